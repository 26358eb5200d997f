/*
 * Registers AccountForDealSearchViewModel with Hilt's view-model lookup through two modules.
 * BindsModule, installed in ViewModelComponent, puts the view model into a map of ViewModel keyed
 * by its class. KeyModule, installed in ActivityRetainedComponent, adds the same class key to
 * Hilt's key set.
 */
package com.nordalix.androidcrm.ui.deals;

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

@OriginatingElement(topLevelClass = AccountForDealSearchViewModel.class)
public final class AccountForDealSearchViewModel_HiltModules {
  private AccountForDealSearchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This is a Binds method, so none of its code runs; the map entry is served by the existing
     * AccountForDealSearchViewModel binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AccountForDealSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountForDealSearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountForDealSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only marks membership; the class key is what the key set records.
      return true;
    }
  }
}
