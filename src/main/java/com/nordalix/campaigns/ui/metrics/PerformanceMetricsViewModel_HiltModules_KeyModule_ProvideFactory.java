/*
 * Adapts KeyModule.provide, which always yields true, to a Factory. The factory keeps no state, so
 * create hands out one shared instance.
 */
package com.nordalix.campaigns.ui.metrics;

import dagger.internal.Factory;

public final class PerformanceMetricsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PerformanceMetricsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PerformanceMetricsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of InstanceHolder, which class initialization runs once.
     */
    private static final PerformanceMetricsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PerformanceMetricsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
