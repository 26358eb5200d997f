/*
 * Sets the telemetry, rxTransformers and pushRegistrationRepository fields of an
 * AcFirebaseMessagingService from three Providers held since construction. injectMembers fills all
 * three fields. The static inject methods each set one field from a value the caller already has.
 */
package com.nordalix.androidcrm;

import com.nordalix.androidcrm.dataaccess.repositories.PushRegistrationRepository;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.rxlibrary.RxTransformers;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AcFirebaseMessagingService_MembersInjector implements MembersInjector<AcFirebaseMessagingService> {
  /**
   * The Providers are stored, not resolved, and are asked again on every injectMembers call, so
   * whether two services share an instance depends on the binding's scope.
   */
  private final Provider<Telemetry> telemetryProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider;

  public AcFirebaseMessagingService_MembersInjector(Provider<Telemetry> telemetryProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider) {
    this.telemetryProvider = telemetryProvider;
    this.rxTransformersProvider = rxTransformersProvider;
    this.pushRegistrationRepositoryProvider = pushRegistrationRepositoryProvider;
  }

  /**
   * Does the same as the constructor. Neither checks its arguments, so a null Provider only fails
   * when injectMembers calls get on it.
   */
  public static MembersInjector<AcFirebaseMessagingService> create(
      Provider<Telemetry> telemetryProvider, Provider<RxTransformers> rxTransformersProvider,
      Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider) {
    return new AcFirebaseMessagingService_MembersInjector(telemetryProvider, rxTransformersProvider, pushRegistrationRepositoryProvider);
  }

  /**
   * Calls get() on each Provider once per injection, in telemetry, transformers, repository order. Each
   * result is assigned as returned, with no null check.
   */
  @Override
  public void injectMembers(AcFirebaseMessagingService instance) {
    injectTelemetry(instance, telemetryProvider.get());
    injectRxTransformers(instance, rxTransformersProvider.get());
    injectPushRegistrationRepository(instance, pushRegistrationRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible from this package; a null argument
   * is stored as is.
   */
  public static void injectTelemetry(AcFirebaseMessagingService instance, Telemetry telemetry) {
    instance.telemetry = telemetry;
  }

  public static void injectRxTransformers(AcFirebaseMessagingService instance,
      RxTransformers rxTransformers) {
    instance.rxTransformers = rxTransformers;
  }

  public static void injectPushRegistrationRepository(AcFirebaseMessagingService instance,
      PushRegistrationRepository pushRegistrationRepository) {
    instance.pushRegistrationRepository = pushRegistrationRepository;
  }
}
