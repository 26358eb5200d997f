package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.DataAccessLocator;
import com.nordalix.androidcrm.dataaccess.UserPreferences;

import vb.d_2;

import xc.a_2;

/**
 * The field named serviceProvider supplies a DataAccessLocator, which reaches the flow as its
 * service argument.
 */
public final class DownloadTaskOutcomeSettingFlow_Factory implements d_2<DownloadTaskOutcomeSettingFlow> {
  private final a_2<DataAccessLocator> serviceProvider;

  private final a_2<UserPreferences> userPreferencesProvider;

  public DownloadTaskOutcomeSettingFlow_Factory(a_2<DataAccessLocator> serviceProvider,
      a_2<UserPreferences> userPreferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public DownloadTaskOutcomeSettingFlow get() {
    return newInstance(serviceProvider.get(), userPreferencesProvider.get());
  }

  public static DownloadTaskOutcomeSettingFlow_Factory create(
      a_2<DataAccessLocator> serviceProvider, a_2<UserPreferences> userPreferencesProvider) {
    return new DownloadTaskOutcomeSettingFlow_Factory(serviceProvider, userPreferencesProvider);
  }

  /**
   * Service comes first, preferences second, matching the DownloadTaskOutcomeSettingFlow
   * constructor.
   */
  public static DownloadTaskOutcomeSettingFlow newInstance(DataAccessLocator service,
      UserPreferences userPreferences) {
    return new DownloadTaskOutcomeSettingFlow(service, userPreferences);
  }
}
