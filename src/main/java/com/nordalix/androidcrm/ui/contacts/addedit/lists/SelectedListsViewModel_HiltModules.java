/*
 * Registers SelectedListsViewModel with Hilt's view-model lookup through two Dagger modules. One
 * binds the view model into a map keyed by its class inside the ViewModel component. The other
 * puts the same class key, with the value true, into a key set in the activity-retained component.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.lists;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@OriginatingElement(topLevelClass = SelectedListsViewModel.class)
public final class SelectedListsViewModel_HiltModules {
  private SelectedListsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectedListsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectedListsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectedListsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what counts is that the class key is present in the key set.
      return true;
    }
  }
}
