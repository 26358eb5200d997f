/*
 * Creates TelemetryReal objects for Dagger. The factory keeps a FirebasePerformance provider,
 * fetches the instance from it on each get(), and wraps it through newInstance.
 */
package com.nordalix.common.telemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.firebase.perf.FirebasePerformance;

public final class TelemetryReal_Factory implements Factory<TelemetryReal> {
  private final Provider<FirebasePerformance> firebasePerformanceProvider;

  public TelemetryReal_Factory(Provider<FirebasePerformance> firebasePerformanceProvider) {
    this.firebasePerformanceProvider = firebasePerformanceProvider;
  }

  @Override
  public TelemetryReal get() {
    return newInstance(firebasePerformanceProvider.get());
  }

  /**
   * Stores the provider without calling it, so no FirebasePerformance instance is fetched until
   * get() runs.
   */
  public static TelemetryReal_Factory create(
      Provider<FirebasePerformance> firebasePerformanceProvider) {
    return new TelemetryReal_Factory(firebasePerformanceProvider);
  }

  public static TelemetryReal newInstance(FirebasePerformance firebasePerformance) {
    return new TelemetryReal(firebasePerformance);
  }
}
