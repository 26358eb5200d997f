/*
 * Registers ContactSearchViewModel with Hilt's view-model lookup. BindsModule, in the ViewModel
 * component, places the instance into the view-model map under its class. KeyModule, in the
 * activity-retained component, adds that same class to the key set. Both entries use the identical
 * class key.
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

@OriginatingElement(topLevelClass = ContactSearchViewModel.class)
public final class ContactSearchViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two nested modules.
   */
  private ContactSearchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ContactSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContactSearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContactSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is a placeholder value; only the key's presence is used.
      return true;
    }
  }
}
