/*
 * Dagger factory for PushNotificationViewModelReal. It stores six providers covering
 * configuration, the register and unregister push interactors, user preferences, telemetry and Rx
 * schedulers. get() resolves each of them and forwards the values to newInstance, which invokes
 * the constructor. The static create and newInstance methods offer the same two steps without an
 * instance.
 */
package com.nordalix.androidcrm.ui.push;

import com.nordalix.androidcrm.dataaccess.UserPreferences;
import com.nordalix.androidcrm.domain.usecase.push.RegisterDeviceForPushNotifications;
import com.nordalix.androidcrm.domain.usecase.push.UnregisterDeviceForPushNotifications;
import com.nordalix.androidcrm.telemetry.Telemetry;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dagger.internal.Factory;

import com.nordalix.rxlibrary.RxSchedulers;

import javax.inject.Provider;

public final class PushNotificationViewModelReal_Factory implements Factory<PushNotificationViewModelReal> {
  /**
   * Providers are held unresolved, so no dependency is created until get() runs.
   */
  private final Provider<ViewModelConfiguration> viewModelConfigurationProvider;

  private final Provider<RegisterDeviceForPushNotifications> registerPushInteractorProvider;

  private final Provider<UnregisterDeviceForPushNotifications> unregisterPushInteractorProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Telemetry> telemetryProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependencies.
   */
  public PushNotificationViewModelReal_Factory(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<RegisterDeviceForPushNotifications> registerPushInteractorProvider,
      Provider<UnregisterDeviceForPushNotifications> unregisterPushInteractorProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Telemetry> telemetryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.registerPushInteractorProvider = registerPushInteractorProvider;
    this.unregisterPushInteractorProvider = unregisterPushInteractorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.telemetryProvider = telemetryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public PushNotificationViewModelReal get() {
    // Resolves the providers in the constructor's parameter order and returns a new view model
    // each time; if any provider throws, no view model is built.
    return newInstance(viewModelConfigurationProvider.get(), registerPushInteractorProvider.get(), unregisterPushInteractorProvider.get(), userPreferencesProvider.get(), telemetryProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static PushNotificationViewModelReal_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<RegisterDeviceForPushNotifications> registerPushInteractorProvider,
      Provider<UnregisterDeviceForPushNotifications> unregisterPushInteractorProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Telemetry> telemetryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new PushNotificationViewModelReal_Factory(viewModelConfigurationProvider, registerPushInteractorProvider, unregisterPushInteractorProvider, userPreferencesProvider, telemetryProvider, rxSchedulersProvider);
  }

  /**
   * Builds the view model straight from ready values; the register interactor comes before the
   * unregister interactor, and rxSchedulers comes last.
   */
  public static PushNotificationViewModelReal newInstance(
      ViewModelConfiguration viewModelConfiguration,
      RegisterDeviceForPushNotifications registerPushInteractor,
      UnregisterDeviceForPushNotifications unregisterPushInteractor, UserPreferences userPreferences,
      Telemetry telemetry, RxSchedulers rxSchedulers) {
    return new PushNotificationViewModelReal(viewModelConfiguration, registerPushInteractor, unregisterPushInteractor, userPreferences, telemetry, rxSchedulers);
  }
}
