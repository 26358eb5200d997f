/*
 * Builds CoIsAccountExpired objects for Dagger from an AuthenticationDelegate and a Telemetry
 * instance, each held as a Provider. The providers are stored unresolved. get fetches both and
 * passes them through newInstance to the CoIsAccountExpired constructor.
 */
package com.nordalix.androidcrm.domain.usecase.permission;

import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoIsAccountExpired_Factory implements Factory<CoIsAccountExpired> {
  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<Telemetry> telemetryProvider;

  public CoIsAccountExpired_Factory(Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<Telemetry> telemetryProvider) {
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static CoIsAccountExpired_Factory create(
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<Telemetry> telemetryProvider) {
    return new CoIsAccountExpired_Factory(authenticationDelegateProvider, telemetryProvider);
  }

  /**
   * Skips the providers when both objects are already at hand. The argument order is delegate,
   * then telemetry.
   */
  public static CoIsAccountExpired newInstance(AuthenticationDelegate authenticationDelegate,
      Telemetry telemetry) {
    return new CoIsAccountExpired(authenticationDelegate, telemetry);
  }

  @Override
  public CoIsAccountExpired get() {
    // Requests the delegate before telemetry on every call. Reuse across calls depends on each
    // provider's binding.
    return newInstance(authenticationDelegateProvider.get(), telemetryProvider.get());
  }
}
