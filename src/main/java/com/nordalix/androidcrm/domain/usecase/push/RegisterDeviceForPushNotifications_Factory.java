/*
 * Creates RegisterDeviceForPushNotifications objects for Dagger from a PushRegistrationRepository
 * and RxTransformers. Both are kept as Providers when the factory is built and resolved only when
 * get runs. The two values then pass through newInstance to the use case constructor.
 */
package com.nordalix.androidcrm.domain.usecase.push;

import com.nordalix.androidcrm.dataaccess.repositories.PushRegistrationRepository;
import com.nordalix.rxlibrary.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterDeviceForPushNotifications_Factory implements Factory<RegisterDeviceForPushNotifications> {
  private final Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider;

  /**
   * Held as a provider, so no RxTransformers instance is obtained until get runs.
   */
  private final Provider<RxTransformers> rxTransformersProvider;

  public RegisterDeviceForPushNotifications_Factory(
      Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider) {
    this.pushRegistrationRepositoryProvider = pushRegistrationRepositoryProvider;
    this.rxTransformersProvider = rxTransformersProvider;
  }

  public static RegisterDeviceForPushNotifications_Factory create(
      Provider<PushRegistrationRepository> pushRegistrationRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider) {
    return new RegisterDeviceForPushNotifications_Factory(pushRegistrationRepositoryProvider, rxTransformersProvider);
  }

  /**
   * Direct construction from a repository and transformers, in the order the
   * RegisterDeviceForPushNotifications constructor expects.
   */
  public static RegisterDeviceForPushNotifications newInstance(
      PushRegistrationRepository pushRegistrationRepository, RxTransformers rxTransformers) {
    return new RegisterDeviceForPushNotifications(pushRegistrationRepository, rxTransformers);
  }

  @Override
  public RegisterDeviceForPushNotifications get() {
    // Each call resolves the repository first, then the transformers, and builds a use case from
    // them.
    return newInstance(pushRegistrationRepositoryProvider.get(), rxTransformersProvider.get());
  }
}
