/*
 * Registers StandardFieldViewModel for view model lookup through two modules keyed by the same
 * class. BindsModule puts the instance into a map in ViewModelComponent, and KeyModule adds the
 * class key to a key set in ActivityRetainedComponent.
 */
package com.nordalix.androidcrm.ui.contacts.details;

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

@OriginatingElement(topLevelClass = StandardFieldViewModel.class)
public final class StandardFieldViewModel_HiltModules {
  private StandardFieldViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding has no body; its map value is the component's StandardFieldViewModel binding,
     * typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StandardFieldViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StandardFieldViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StandardFieldViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's value is a constant true.
      return true;
    }
  }
}
