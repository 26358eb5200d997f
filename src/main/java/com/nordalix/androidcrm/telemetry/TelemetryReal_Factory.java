package com.nordalix.androidcrm.telemetry;

import com.google.firebase.perf.c_2;

import vb.d_2;

import xc.a_2;

public final class TelemetryReal_Factory implements d_2<TelemetryReal> {
  private final a_2<c_2> firebasePerformanceProvider;

  public TelemetryReal_Factory(a_2<c_2> firebasePerformanceProvider) {
    this.firebasePerformanceProvider = firebasePerformanceProvider;
  }

  @Override
  public TelemetryReal get() {
    // The provider is queried per call, so each TelemetryReal wraps whatever instance the provider
    // returns at that time.
    return newInstance(firebasePerformanceProvider.get());
  }

  public static TelemetryReal_Factory create(a_2<c_2> firebasePerformanceProvider) {
    return new TelemetryReal_Factory(firebasePerformanceProvider);
  }

  public static TelemetryReal newInstance(c_2 firebasePerformance) {
    return new TelemetryReal(firebasePerformance);
  }
}
