/*
 * Registers SavedResponsesViewModel with Hilt's view-model lookup through two modules that use the
 * same class key. KeyModule, installed in the activity-retained component, adds the class to the
 * key set by mapping it to true. BindsModule, installed in the view-model component, maps that key
 * to the concrete instance typed as ViewModel. Both modules have private constructors, so they
 * only carry bindings and cannot be instantiated.
 */
package com.nordalix.androidcrm.ui.savedResponses;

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

@OriginatingElement(topLevelClass = SavedResponsesViewModel.class)
public final class SavedResponsesViewModel_HiltModules {
  private SavedResponsesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SavedResponsesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SavedResponsesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SavedResponsesViewModel vm);
  }
}
