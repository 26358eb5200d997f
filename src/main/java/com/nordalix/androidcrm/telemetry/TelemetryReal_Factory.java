package com.nordalix.androidcrm.telemetry;

import com.google.firebase.perf.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelemetryReal_Factory implements Factory<TelemetryReal> {
  private final Provider<c_2> firebasePerformanceProvider;

  public TelemetryReal_Factory(Provider<c_2> firebasePerformanceProvider) {
    this.firebasePerformanceProvider = firebasePerformanceProvider;
  }

  @Override
  public TelemetryReal get() {
    // The provider is queried per call, so each TelemetryReal wraps whatever instance the provider
    // returns at that time.
    return newInstance(firebasePerformanceProvider.get());
  }

  public static TelemetryReal_Factory create(Provider<c_2> firebasePerformanceProvider) {
    return new TelemetryReal_Factory(firebasePerformanceProvider);
  }

  public static TelemetryReal newInstance(c_2 firebasePerformance) {
    return new TelemetryReal(firebasePerformance);
  }
}
