/*
 * Makes SaveDealContactsViewModel available to Hilt's view-model lookup through a pair of map
 * bindings under its lazy class key. BindsModule maps the key to the view model in the
 * HiltViewModelMap of the ViewModelComponent. KeyModule maps the same key to true in the key set
 * of the ActivityRetainedComponent.
 */
package com.nordalix.androidcrm.ui.account.save;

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

@OriginatingElement(topLevelClass = SaveDealContactsViewModel.class)
public final class SaveDealContactsViewModel_HiltModules {
  /**
   * Private constructor; the outer class only holds the two nested modules.
   */
  private SaveDealContactsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SaveDealContactsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SaveDealContactsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SaveDealContactsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence counts; the true value carries no further information.
      return true;
    }
  }
}
