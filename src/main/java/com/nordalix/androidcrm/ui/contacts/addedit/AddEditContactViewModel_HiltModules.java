/*
 * Registers AddEditContactViewModel in two parts: KeyModule, installed in the activity-retained
 * component, adds the class key to a key set, and BindsModule, installed in the ViewModel
 * component, maps that same key to the ViewModel instance Dagger constructs.
 */
package com.nordalix.androidcrm.ui.contacts.addedit;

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
 * Hilt modules that register {@link AddEditContactViewModel}.
 */
@OriginatingElement(topLevelClass = AddEditContactViewModel.class)
public final class AddEditContactViewModel_HiltModules {
  private AddEditContactViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Entry in the key-set map under the ViewModel class key; the constant true marks membership.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddEditContactViewModel.class)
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

    /**
     * Binding the concrete class as ViewModel under the same class key lets a lookup by that key
     * build it inside the ViewModel component.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddEditContactViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddEditContactViewModel viewModel);
  }
}
