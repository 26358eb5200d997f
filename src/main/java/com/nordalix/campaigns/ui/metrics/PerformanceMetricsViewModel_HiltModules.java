/*
 * Registers PerformanceMetricsViewModel with Hilt's view model lookup. BindsModule, in the view
 * model component, maps its class key to the instance. KeyModule, in the activity-retained
 * component, puts that key in the key set, marking the class as Hilt-supplied.
 */
package com.nordalix.campaigns.ui.metrics;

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

@OriginatingElement(topLevelClass = PerformanceMetricsViewModel.class)
public final class PerformanceMetricsViewModel_HiltModules {
  /**
   * Holds only the nested modules, so it is never instantiated.
   */
  private PerformanceMetricsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PerformanceMetricsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(
        PerformanceMetricsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PerformanceMetricsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; true is a placeholder value.
      return true;
    }
  }
}
