/*
 * Registers SelectedTagsViewModel with Hilt's view model lookup through two nested modules.
 * BindsModule, in the view model component, puts the instance into a map keyed by the class.
 * KeyModule, in the activity-retained component, adds the same class key to a key set. Both must
 * use the same key for the view model to be found.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.tags;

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

/**
 * Pairs an abstract ViewModel binding with a key entry, so SelectedTagsViewModel can be
 * requested as a plain ViewModel.
 */
@OriginatingElement(topLevelClass = SelectedTagsViewModel.class)
public final class SelectedTagsViewModel_HiltModules {
  private SelectedTagsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the entry by class name, so the class need not be loaded to build the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectedTagsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectedTagsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectedTagsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true.
      return true;
    }
  }
}
