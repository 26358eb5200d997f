/*
 * Supplies UnregisterDeviceForPushNotifications objects to Dagger from a
 * PushRegistrationRepository and RxTransformers, each taken from its own Provider. The factory has
 * the same shape as the registration factory, and both depend on a repository of the same type.
 * get resolves the two providers and builds the use case through newInstance.
 */
package com.nordalix.androidcrm.domain.usecase.push;

import com.nordalix.androidcrm.dataaccess.repositories.PushRegistrationRepository;
import com.nordalix.rxlibrary.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnregisterDeviceForPushNotifications_Factory implements Factory<UnregisterDeviceForPushNotifications> {
  private final Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider;

  /**
   * Stored unresolved, so the transformers are looked up only when get runs.
   */
  private final Provider<RxTransformers> rxTransformersProvider;

  public UnregisterDeviceForPushNotifications_Factory(
      Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider) {
    this.pushRegistrationRepositoryProvider = pushRegistrationRepositoryProvider;
    this.rxTransformersProvider = rxTransformersProvider;
  }

  public static UnregisterDeviceForPushNotifications_Factory create(
      Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider) {
    return new UnregisterDeviceForPushNotifications_Factory(pushRegistrationRepositoryProvider, rxTransformersProvider);
  }

  /**
   * Builds the use case from objects already in hand. The repository must come before the
   * transformers, matching the constructor.
   */
  public static UnregisterDeviceForPushNotifications newInstance(
      PushRegistrationRepository pushRegistrationRepository, RxTransformers rxTransformers) {
    return new UnregisterDeviceForPushNotifications(pushRegistrationRepository, rxTransformers);
  }

  @Override
  public UnregisterDeviceForPushNotifications get() {
    // Resolves both providers again on every call and passes them to newInstance in field order.
    return newInstance(pushRegistrationRepositoryProvider.get(), rxTransformersProvider.get());
  }
}
