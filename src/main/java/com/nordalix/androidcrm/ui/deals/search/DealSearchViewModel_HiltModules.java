/*
 * Registers DealSearchViewModel for Hilt's view-model lookup through two map entries keyed by its
 * class. One entry goes in the view-model component and binds the instance as a ViewModel. The
 * other goes in the activity-retained component and records only the key.
 */
package com.nordalix.androidcrm.ui.deals.search;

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

@OriginatingElement(topLevelClass = DealSearchViewModel.class)
public final class DealSearchViewModel_HiltModules {
  private DealSearchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel-valued map, so a factory can create it from its class
     * key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DealSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DealSearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DealSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information. Only the presence of the key in the key set matters.
      return true;
    }
  }
}
