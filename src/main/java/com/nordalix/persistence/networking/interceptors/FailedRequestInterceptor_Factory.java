package com.nordalix.persistence.networking.interceptors;

import com.nordalix.common.telemetry.Telemetry;

import dg.d_2;

import eh.a_2;

/**
 * Builds FailedRequestInterceptor around a Telemetry taken from the provider.
 */
public final class FailedRequestInterceptor_Factory
    implements d_2 {
  private final a_2<Telemetry> telemetryProvider;

  public FailedRequestInterceptor_Factory(a_2<Telemetry> telemetryProvider) {
    this.telemetryProvider = telemetryProvider;
  }

  public static FailedRequestInterceptor_Factory create(a_2<Telemetry> telemetryProvider) {
    return new FailedRequestInterceptor_Factory(telemetryProvider);
  }

  public static FailedRequestInterceptor newInstance(Telemetry telemetry) {
    return new FailedRequestInterceptor(telemetry);
  }

  @Override
  public FailedRequestInterceptor get() {
    // There is no caching: two calls give two interceptors, each with its own provider lookup.
    return newInstance(telemetryProvider.get());
  }
}
