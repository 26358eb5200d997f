/*
 * Registers AddContactByEmailViewModel with Hilt's view-model lookup in two halves, both keyed by
 * the same class. BindsModule, installed in the ViewModel component, binds the instance into a map
 * of view models. KeyModule, installed in the activity-retained component, adds the class key to
 * the set of known view-model keys.
 */
package com.nordalix.androidcrm.ui.deals.save;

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

@OriginatingElement(topLevelClass = AddContactByEmailViewModel.class)
public final class AddContactByEmailViewModel_HiltModules {
  /**
   * The holder is never instantiated; only its nested modules are used.
   */
  private AddContactByEmailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddContactByEmailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddContactByEmailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddContactByEmailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true carries no data; only the key's presence in the set matters.
      return true;
    }
  }
}
