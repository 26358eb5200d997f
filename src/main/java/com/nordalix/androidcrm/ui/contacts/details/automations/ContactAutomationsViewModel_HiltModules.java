/*
 * Registers ContactAutomationsViewModel for view model lookup through two modules sharing a class
 * key. BindsModule puts the instance into the map in ViewModelComponent, and KeyModule puts the
 * key into the key set in ActivityRetainedComponent.
 */
package com.nordalix.androidcrm.ui.contacts.details.automations;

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

@OriginatingElement(topLevelClass = ContactAutomationsViewModel.class)
public final class ContactAutomationsViewModel_HiltModules {
  private ContactAutomationsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding has no body; its map value is the component's ContactAutomationsViewModel
     * binding, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ContactAutomationsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContactAutomationsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContactAutomationsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This constant true is the value
      // ContactAutomationsViewModel_HiltModules_KeyModule_ProvideFactory returns from get.
      return true;
    }
  }
}
