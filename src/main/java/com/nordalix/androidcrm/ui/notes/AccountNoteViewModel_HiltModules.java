/*
 * Registers AccountNoteViewModel with Hilt's view model map in two parts. KeyModule, in the
 * activity-retained component, adds the class to the key set that marks which view models Hilt can
 * create. BindsModule, in the view-model component, maps the same class key to the injectable
 * instance. Both modules use the same LazyClassKey, so a change to one key must be matched in the
 * other.
 */
package com.nordalix.androidcrm.ui.notes;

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

@OriginatingElement(topLevelClass = AccountNoteViewModel.class)
public final class AccountNoteViewModel_HiltModules {
  private AccountNoteViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountNoteViewModel.class)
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
    @LazyClassKey(AccountNoteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountNoteViewModel vm);
  }
}
