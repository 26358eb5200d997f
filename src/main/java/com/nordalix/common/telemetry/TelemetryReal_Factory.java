package com.nordalix.common.telemetry;

import dg.d_2;

import eh.a_2;

import md.e_2;

public final class TelemetryReal_Factory implements d_2 {
  private final a_2<e_2> firebasePerformanceProvider;

  public TelemetryReal_Factory(a_2<e_2> firebasePerformanceProvider) {
    this.firebasePerformanceProvider = firebasePerformanceProvider;
  }

  @Override
  public TelemetryReal get() {
    // The dependency is fetched on each get call rather than when the factory is built, and a new
    // TelemetryReal is returned each time.
    return newInstance(firebasePerformanceProvider.get());
  }

  public static TelemetryReal_Factory create(
      a_2<e_2> firebasePerformanceProvider) {
    return new TelemetryReal_Factory(firebasePerformanceProvider);
  }

  public static TelemetryReal newInstance(e_2 firebasePerformance) {
    return new TelemetryReal(firebasePerformance);
  }
}
