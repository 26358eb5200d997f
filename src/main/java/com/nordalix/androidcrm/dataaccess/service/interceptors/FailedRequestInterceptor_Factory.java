/*
 * Supplies FailedRequestInterceptor, a type imported from the persistence networking package. On
 * every get() it reads Telemetry from its provider and passes it to the interceptor's constructor
 * through newInstance.
 */
package com.nordalix.androidcrm.dataaccess.service.interceptors;

import com.nordalix.persistence.networking.interceptors.FailedRequestInterceptor;

import com.nordalix.androidcrm.telemetry.Telemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FailedRequestInterceptor_Factory implements Factory<FailedRequestInterceptor> {
  private final Provider<Telemetry> telemetryProvider;

  public FailedRequestInterceptor_Factory(Provider<Telemetry> telemetryProvider) {
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public FailedRequestInterceptor get() {
    // No instance is kept, so each get() creates a separate interceptor bound to the telemetry the
    // provider returns at that moment.
    return newInstance(telemetryProvider.get());
  }

  public static FailedRequestInterceptor_Factory create(Provider<Telemetry> telemetryProvider) {
    return new FailedRequestInterceptor_Factory(telemetryProvider);
  }

  public static FailedRequestInterceptor newInstance(Telemetry telemetry) {
    return new FailedRequestInterceptor(telemetry);
  }
}
