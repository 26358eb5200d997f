/*
 * Registers SelectedRadioFieldViewModel with Hilt's view-model lookup. BindsModule, installed in
 * ViewModelComponent, places the instance in the ViewModel map under its class key. KeyModule,
 * installed in ActivityRetainedComponent, adds that key to the key set, so the class is recognised
 * as a Hilt view model before one is created.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.fields.radio;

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

@OriginatingElement(topLevelClass = SelectedRadioFieldViewModel.class)
public final class SelectedRadioFieldViewModel_HiltModules {
  private SelectedRadioFieldViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectedRadioFieldViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectedRadioFieldViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectedRadioFieldViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed; only the key's presence in the set matters to the lookup.
      return true;
    }
  }
}
