/*
 * Returns the FirebasePerformance object from TelemetryModule.providesFirebasePerformance, which
 * takes no arguments, and throws a NullPointerException if that result is null.
 */
package com.nordalix.androidcrm.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.google.firebase.perf.FirebasePerformance;

public final class TelemetryModule_ProvidesFirebasePerformanceFactory implements Factory {
  private final TelemetryModule module;

  public TelemetryModule_ProvidesFirebasePerformanceFactory(TelemetryModule module) {
    this.module = module;
  }

  /**
   * There are no providers to resolve, so each call simply asks the module again.
   */
  @Override
  public FirebasePerformance get() {
    return providesFirebasePerformance(module);
  }

  public static TelemetryModule_ProvidesFirebasePerformanceFactory create(TelemetryModule module) {
    return new TelemetryModule_ProvidesFirebasePerformanceFactory(module);
  }

  public static FirebasePerformance providesFirebasePerformance(TelemetryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFirebasePerformance());
  }
}
