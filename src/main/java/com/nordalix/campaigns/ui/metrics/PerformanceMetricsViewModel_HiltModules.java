package com.nordalix.campaigns.ui.metrics;

import androidx.lifecycle.ViewModel;

/**
 * Only a holder for the nested modules. The private constructor blocks instances.
 */
public final class PerformanceMetricsViewModel_HiltModules {
  private PerformanceMetricsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        PerformanceMetricsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, whatever the state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
