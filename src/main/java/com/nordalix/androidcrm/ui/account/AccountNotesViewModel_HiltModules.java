/*
 * Registers AccountNotesViewModel with Hilt's view model lookup through two modules that share the
 * same lazy class key. BindsModule, in the view model component, maps that key to the view model
 * instance. KeyModule, in the activity-retained component, adds the same key to the key set.
 */
package com.nordalix.androidcrm.ui.account;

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

@OriginatingElement(topLevelClass = AccountNotesViewModel.class)
public final class AccountNotesViewModel_HiltModules {
  private AccountNotesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountNotesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountNotesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountNotesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant entry; the class key it is stored under is what identifies the view model.
      return true;
    }
  }
}
