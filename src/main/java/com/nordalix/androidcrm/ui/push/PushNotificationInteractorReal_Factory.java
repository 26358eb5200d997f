/*
 * Supplies PushNotificationInteractorReal to Dagger from five providers: the register and
 * unregister use cases, user preferences, telemetry and Rx schedulers. The constructor and the
 * static create only hold the providers. get resolves all five at call time and hands them to
 * newInstance, which calls the interactor constructor directly. Code that already holds the five
 * objects can call newInstance itself and skip the providers.
 */
package com.nordalix.androidcrm.ui.push;

import com.nordalix.androidcrm.domain.usecase.push.RegisterDeviceForPushNotifications;
import com.nordalix.androidcrm.domain.usecase.push.UnregisterDeviceForPushNotifications;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationInteractorReal_Factory implements Factory<PushNotificationInteractorReal> {
  /**
   * Providers are held instead of values, so each dependency is looked up again on every get.
   */
  private final Provider<RegisterDeviceForPushNotifications> registerPushInteractorProvider;

  private final Provider<UnregisterDeviceForPushNotifications> unregisterPushInteractorProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Telemetry> telemetryProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public PushNotificationInteractorReal_Factory(
      Provider<RegisterDeviceForPushNotifications> registerPushInteractorProvider,
      Provider<UnregisterDeviceForPushNotifications> unregisterPushInteractorProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Telemetry> telemetryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.registerPushInteractorProvider = registerPushInteractorProvider;
    this.unregisterPushInteractorProvider = unregisterPushInteractorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.telemetryProvider = telemetryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public PushNotificationInteractorReal get() {
    // Each provider is asked once per call, in the same order as the interactor's constructor
    // parameters. If that constructor's signature changes, this argument list, create and
    // newInstance have to change together.
    return newInstance(registerPushInteractorProvider.get(), unregisterPushInteractorProvider.get(), userPreferencesProvider.get(), telemetryProvider.get(), rxSchedulersProvider.get());
  }

  public static PushNotificationInteractorReal_Factory create(
      Provider<RegisterDeviceForPushNotifications> registerPushInteractorProvider,
      Provider<UnregisterDeviceForPushNotifications> unregisterPushInteractorProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Telemetry> telemetryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new PushNotificationInteractorReal_Factory(registerPushInteractorProvider, unregisterPushInteractorProvider, userPreferencesProvider, telemetryProvider, rxSchedulersProvider);
  }

  /**
   * Static path that bypasses the providers, so the caller supplies all five objects in
   * constructor order.
   */
  public static PushNotificationInteractorReal newInstance(
      RegisterDeviceForPushNotifications registerPushInteractor,
      UnregisterDeviceForPushNotifications unregisterPushInteractor,
      UserPreferences userPreferences, Telemetry telemetry, RxSchedulers rxSchedulers) {
    return new PushNotificationInteractorReal(registerPushInteractor, unregisterPushInteractor, userPreferences, telemetry, rxSchedulers);
  }
}
