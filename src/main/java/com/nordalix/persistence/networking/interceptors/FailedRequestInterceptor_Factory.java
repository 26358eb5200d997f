/*
 * Builds FailedRequestInterceptor objects for Dagger: the factory stores a Telemetry provider, and
 * get() resolves it and passes the Telemetry to newInstance, producing a new interceptor per call.
 */
package com.nordalix.persistence.networking.interceptors;

import com.nordalix.common.telemetry.Telemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FailedRequestInterceptor_Factory
    implements Factory {
  private final Provider<Telemetry> telemetryProvider;

  public FailedRequestInterceptor_Factory(Provider<Telemetry> telemetryProvider) {
    this.telemetryProvider = telemetryProvider;
  }

  public static FailedRequestInterceptor_Factory create(Provider<Telemetry> telemetryProvider) {
    return new FailedRequestInterceptor_Factory(telemetryProvider);
  }

  public static FailedRequestInterceptor newInstance(Telemetry telemetry) {
    // Callers already holding a Telemetry can use this directly, skipping the provider.
    return new FailedRequestInterceptor(telemetry);
  }

  @Override
  public FailedRequestInterceptor get() {
    return newInstance(telemetryProvider.get());
  }
}
