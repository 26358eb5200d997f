/*
 * Provides DownloadTaskOutcomeSettingFlow to Dagger from a DataAccessLocator and a
 * UserPreferences. Each get() call reads both providers and passes the values to newInstance,
 * which runs the constructor. The create method and the constructor only store the providers.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.androidcrm.dataaccess.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadTaskOutcomeSettingFlow_Factory implements Factory<DownloadTaskOutcomeSettingFlow> {
  /**
   * This provider is typed for a DataAccessLocator. Its value becomes the flow's first constructor
   * argument, which newInstance calls service.
   */
  private final Provider<DataAccessLocator> serviceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public DownloadTaskOutcomeSettingFlow_Factory(Provider<DataAccessLocator> serviceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public DownloadTaskOutcomeSettingFlow get() {
    // The locator is read before the preferences, matching the order of the constructor's
    // parameters.
    return newInstance(serviceProvider.get(), userPreferencesProvider.get());
  }

  public static DownloadTaskOutcomeSettingFlow_Factory create(
      Provider<DataAccessLocator> serviceProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new DownloadTaskOutcomeSettingFlow_Factory(serviceProvider, userPreferencesProvider);
  }

  public static DownloadTaskOutcomeSettingFlow newInstance(DataAccessLocator service,
      UserPreferences userPreferences) {
    return new DownloadTaskOutcomeSettingFlow(service, userPreferences);
  }
}
