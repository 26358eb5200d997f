/*
 * Registers DealPipelinesViewModel for Hilt's view-model lookup. BindsModule, installed in
 * ViewModelComponent, binds the instance into a map of ViewModel keyed by its class. KeyModule,
 * installed in ActivityRetainedComponent, contributes the same class key to the key set.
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

@OriginatingElement(topLevelClass = DealPipelinesViewModel.class)
public final class DealPipelinesViewModel_HiltModules {
  private DealPipelinesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This is a Binds method, so no code runs here; the instance comes from the
     * DealPipelinesViewModel binding that its factory serves.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DealPipelinesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DealPipelinesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DealPipelinesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only records membership; the class key carries the meaning.
      return true;
    }
  }
}
