/*
 * Builds PushNotificationSettingsViewModel instances from providers of a view model configuration,
 * a push notification interactor and user preferences. get() pulls one value from each provider
 * and passes them to newInstance, which calls the constructor. create() only wraps the providers
 * in a factory. Providers are asked again on every get() call, so sharing between view models
 * depends on how those providers are scoped.
 */
package com.nordalix.androidcrm.ui.settings;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.androidcrm.ui.push.PushNotificationInteractor;
import com.nordalix.persistence.networking.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationSettingsViewModel_Factory implements Factory {
  private final Provider<ViewModelConfiguration> viewModelConfigurationProvider;

  private final Provider<PushNotificationInteractor> pushNotificationInteractorProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public PushNotificationSettingsViewModel_Factory(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.pushNotificationInteractorProvider = pushNotificationInteractorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public PushNotificationSettingsViewModel get() {
    // Arguments are evaluated left to right, so the configuration provider is asked first; each
    // call yields a new view model.
    return newInstance(viewModelConfigurationProvider.get(), pushNotificationInteractorProvider.get(), userPreferencesProvider.get());
  }

  public static PushNotificationSettingsViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Returns a new factory on every call, unlike PushNotificationsFragment_Factory, which hands
    // out one shared instance.
    return new PushNotificationSettingsViewModel_Factory(viewModelConfigurationProvider, pushNotificationInteractorProvider, userPreferencesProvider);
  }

  public static PushNotificationSettingsViewModel newInstance(
      ViewModelConfiguration viewModelConfiguration,
      PushNotificationInteractor pushNotificationInteractor, UserPreferences userPreferences) {
    // Static path for callers that already hold all three dependencies, bypassing the providers.
    return new PushNotificationSettingsViewModel(viewModelConfiguration, pushNotificationInteractor, userPreferences);
  }
}
