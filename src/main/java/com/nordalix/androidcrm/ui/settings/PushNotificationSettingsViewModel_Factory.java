package com.nordalix.androidcrm.ui.settings;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.androidcrm.ui.push.PushNotificationInteractor;
import com.nordalix.persistence.networking.UserPreferences;

import dg.d_2;

import eh.a_2;

/**
 * Each get() builds a new view model from the current values of three providers.
 */
public final class PushNotificationSettingsViewModel_Factory implements d_2 {
  private final a_2<ViewModelConfiguration> viewModelConfigurationProvider;

  private final a_2<PushNotificationInteractor> pushNotificationInteractorProvider;

  private final a_2<UserPreferences> userPreferencesProvider;

  public PushNotificationSettingsViewModel_Factory(
      a_2<ViewModelConfiguration> viewModelConfigurationProvider,
      a_2<PushNotificationInteractor> pushNotificationInteractorProvider,
      a_2<UserPreferences> userPreferencesProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.pushNotificationInteractorProvider = pushNotificationInteractorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public PushNotificationSettingsViewModel get() {
    // Providers are queried in constructor argument order on every call. Nothing is cached here.
    return newInstance(viewModelConfigurationProvider.get(), pushNotificationInteractorProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static PushNotificationSettingsViewModel_Factory create(
      a_2<ViewModelConfiguration> viewModelConfigurationProvider,
      a_2<PushNotificationInteractor> pushNotificationInteractorProvider,
      a_2<UserPreferences> userPreferencesProvider) {
    return new PushNotificationSettingsViewModel_Factory(viewModelConfigurationProvider, pushNotificationInteractorProvider, userPreferencesProvider);
  }

  /**
   * Builds the view model straight from given dependencies, with no provider involved. The
   * argument order must match the view model constructor.
   */
  public static PushNotificationSettingsViewModel newInstance(
      ViewModelConfiguration viewModelConfiguration,
      PushNotificationInteractor pushNotificationInteractor, UserPreferences userPreferences) {
    return new PushNotificationSettingsViewModel(viewModelConfiguration, pushNotificationInteractor, userPreferences);
  }
}
