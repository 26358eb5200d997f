/*
 * Supplies FirebaseDeviceTokenReal instances for Dagger by resolving a messaging delegate and a
 * Telemetry provider on each get() call and passing both to newInstance, the single constructor
 * call site.
 */
package com.nordalix.androidcrm.dataaccess.repositories.firebase;

import com.nordalix.common.telemetry.Telemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseDeviceTokenReal_Factory implements Factory {
  private final Provider<FirebaseMessagingDelegate> delegateProvider;

  private final Provider<Telemetry> telemetryProvider;

  public FirebaseDeviceTokenReal_Factory(Provider<FirebaseMessagingDelegate> delegateProvider,
      Provider<Telemetry> telemetryProvider) {
    this.delegateProvider = delegateProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static FirebaseDeviceTokenReal_Factory create(
      Provider<FirebaseMessagingDelegate> delegateProvider,
      Provider<Telemetry> telemetryProvider) {
    return new FirebaseDeviceTokenReal_Factory(delegateProvider, telemetryProvider);
  }

  /**
   * Bypasses the providers for callers that hold both instances. get() also ends here.
   */
  public static FirebaseDeviceTokenReal newInstance(FirebaseMessagingDelegate delegate,
      Telemetry telemetry) {
    return new FirebaseDeviceTokenReal(delegate, telemetry);
  }

  @Override
  public FirebaseDeviceTokenReal get() {
    // The delegate is resolved before telemetry. Each call yields a new FirebaseDeviceTokenReal.
    return newInstance(delegateProvider.get(), telemetryProvider.get());
  }
}
