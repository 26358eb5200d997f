package com.nordalix.androidcrm.dataaccess.repositories.firebase;

import com.nordalix.common.telemetry.Telemetry;

import dg.d_2;

import eh.a_2;

/**
 * Builds FirebaseDeviceTokenReal from a messaging delegate provider and a telemetry provider.
 */
public final class FirebaseDeviceTokenReal_Factory implements d_2 {
  private final a_2<FirebaseMessagingDelegate> delegateProvider;

  private final a_2<Telemetry> telemetryProvider;

  public FirebaseDeviceTokenReal_Factory(a_2<FirebaseMessagingDelegate> delegateProvider,
      a_2<Telemetry> telemetryProvider) {
    this.delegateProvider = delegateProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static FirebaseDeviceTokenReal_Factory create(
      a_2<FirebaseMessagingDelegate> delegateProvider,
      a_2<Telemetry> telemetryProvider) {
    return new FirebaseDeviceTokenReal_Factory(delegateProvider, telemetryProvider);
  }

  public static FirebaseDeviceTokenReal newInstance(FirebaseMessagingDelegate delegate,
      Telemetry telemetry) {
    return new FirebaseDeviceTokenReal(delegate, telemetry);
  }

  /**
   * Both providers are resolved again on each call, so every call yields a new
   * FirebaseDeviceTokenReal.
   */
  @Override
  public FirebaseDeviceTokenReal get() {
    return newInstance(delegateProvider.get(), telemetryProvider.get());
  }
}
