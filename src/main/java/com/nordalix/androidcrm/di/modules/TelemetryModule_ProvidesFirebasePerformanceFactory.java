package com.nordalix.androidcrm.di.modules;

import dg.c_2;
import dg.d_2;

import md.e_2;

/**
 * Depends only on the module. Every get() calls the module again, and this factory stores nothing
 * between calls.
 */
public final class TelemetryModule_ProvidesFirebasePerformanceFactory implements d_2 {
  private final TelemetryModule module;

  public TelemetryModule_ProvidesFirebasePerformanceFactory(TelemetryModule module) {
    this.module = module;
  }

  @Override
  public e_2 get() {
    return providesFirebasePerformance(module);
  }

  public static TelemetryModule_ProvidesFirebasePerformanceFactory create(TelemetryModule module) {
    return new TelemetryModule_ProvidesFirebasePerformanceFactory(module);
  }

  /**
   * Direct entry point that needs just the module instance.
   */
  public static e_2 providesFirebasePerformance(TelemetryModule instance) {
    return c_2.c(instance.providesFirebasePerformance());
  }
}
