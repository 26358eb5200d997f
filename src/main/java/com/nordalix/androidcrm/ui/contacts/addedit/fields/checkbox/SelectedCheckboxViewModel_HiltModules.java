/*
 * Registers SelectedCheckboxViewModel with Hilt's view-model lookup. BindsModule, installed in
 * ViewModelComponent, puts the instance into the ViewModel map keyed by its class. KeyModule,
 * installed in ActivityRetainedComponent, adds that class key to the key set, so the class counts
 * as a Hilt view model before any instance exists.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.fields.checkbox;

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

@OriginatingElement(topLevelClass = SelectedCheckboxViewModel.class)
public final class SelectedCheckboxViewModel_HiltModules {
  private SelectedCheckboxViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectedCheckboxViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectedCheckboxViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectedCheckboxViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant value; the lookup relies only on the key being present in the set.
      return true;
    }
  }
}
