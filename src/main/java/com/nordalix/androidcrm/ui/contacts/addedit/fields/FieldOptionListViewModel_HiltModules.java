/*
 * Registers FieldOptionListViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * installed in ViewModelComponent, adds the instance to the ViewModel map under its class key.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key set, so
 * the class is known as a Hilt view model before any instance is built.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.fields;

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

@OriginatingElement(topLevelClass = FieldOptionListViewModel.class)
public final class FieldOptionListViewModel_HiltModules {
  private FieldOptionListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FieldOptionListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FieldOptionListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FieldOptionListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; only the key's presence in the set is used.
      return true;
    }
  }
}
