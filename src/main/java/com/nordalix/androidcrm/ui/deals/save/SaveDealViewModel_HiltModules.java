/*
 * Registers SaveDealViewModel with Hilt's view-model lookup. BindsModule, in the ViewModel
 * component, binds the instance into the view-model map under its class. KeyModule, in the
 * activity-retained component, records that class in the key set. Both entries share the same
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

@OriginatingElement(topLevelClass = SaveDealViewModel.class)
public final class SaveDealViewModel_HiltModules {
  /**
   * The holder is never instantiated; only its nested modules matter.
   */
  private SaveDealViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SaveDealViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SaveDealViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SaveDealViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set is used; the value true carries nothing.
      return true;
    }
  }
}
