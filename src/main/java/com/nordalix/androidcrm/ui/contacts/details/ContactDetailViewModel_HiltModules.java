/*
 * Exposes ContactDetailViewModel to Hilt's view model lookup through two modules in different
 * components. BindsModule, in the view model component, binds the concrete type into a class-keyed
 * map of ViewModel. KeyModule, in the activity-retained component, adds the same key to the key
 * set, which marks the class as available. The two keys must therefore match.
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

/**
 * Pairs an abstract ViewModel binding with a key entry, so ContactDetailViewModel can be
 * requested as a plain ViewModel.
 */
@OriginatingElement(topLevelClass = ContactDetailViewModel.class)
public final class ContactDetailViewModel_HiltModules {
  private ContactDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ContactDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContactDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContactDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true.
      return true;
    }
  }
}
