/*
 * Registers GenericSearchViewModel with Hilt through two Dagger modules keyed by the same
 * LazyClassKey. BindsModule places the view model binding in the ViewModel map inside
 * ViewModelComponent. KeyModule, installed in ActivityRetainedComponent, adds the class to the key
 * set used to recognise Hilt view models.
 */
package com.nordalix.androidcrm.ui.search.genericSearch;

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

@OriginatingElement(topLevelClass = GenericSearchViewModel.class)
public final class GenericSearchViewModel_HiltModules {
  private GenericSearchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GenericSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GenericSearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GenericSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the class key matters; the boolean just fills the entry.
      return true;
    }
  }
}
