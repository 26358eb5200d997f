/*
 * Creates TelemetryReal objects that take a FirebasePerformance instance. get fetches that
 * instance from the stored provider and passes it to newInstance, which calls the constructor.
 * create builds the factory from the provider.
 */
package com.nordalix.androidcrm.telemetry;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelemetryReal_Factory implements Factory<TelemetryReal> {
  private final Provider<FirebasePerformance> firebasePerformanceProvider;

  public TelemetryReal_Factory(Provider<FirebasePerformance> firebasePerformanceProvider) {
    this.firebasePerformanceProvider = firebasePerformanceProvider;
  }

  @Override
  public TelemetryReal get() {
    // The factory holds no instance of its own, so each call constructs a new TelemetryReal.
    return newInstance(firebasePerformanceProvider.get());
  }

  public static TelemetryReal_Factory create(Provider<FirebasePerformance> firebasePerformanceProvider) {
    return new TelemetryReal_Factory(firebasePerformanceProvider);
  }

  public static TelemetryReal newInstance(FirebasePerformance firebasePerformance) {
    return new TelemetryReal(firebasePerformance);
  }
}
