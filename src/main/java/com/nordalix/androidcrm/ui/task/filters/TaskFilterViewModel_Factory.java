package com.nordalix.androidcrm.ui.task.filters;

import com.nordalix.androidcrm.domain.usecase.tasks.FetchDealTaskTypes;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.networking.UserPreferences;

import dg.d_2;

import eh.a_2;

/**
 * Builds TaskFilterViewModel from five providers. Every get() makes a new view model and reads
 * each provider again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskFilterViewModel_Factory implements d_2 {
  private final a_2<ViewModelConfiguration> viewModelConfigurationProvider;

  private final a_2<StringLoader> stringLoaderProvider;

  private final a_2<FetchDealTaskTypes> fetchDealTaskTypesProvider;

  private final a_2<UserPreferences> userPreferencesProvider;

  private final a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  public TaskFilterViewModel_Factory(
      a_2<ViewModelConfiguration> viewModelConfigurationProvider,
      a_2<StringLoader> stringLoaderProvider,
      a_2<FetchDealTaskTypes> fetchDealTaskTypesProvider,
      a_2<UserPreferences> userPreferencesProvider,
      a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.fetchDealTaskTypesProvider = fetchDealTaskTypesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
  }

  @Override
  public TaskFilterViewModel get() {
    // The order must match the constructor: configuration, string loader, task types, user
    // preferences, analytics.
    return newInstance(viewModelConfigurationProvider.get(), stringLoaderProvider.get(), fetchDealTaskTypesProvider.get(), userPreferencesProvider.get(), activeCampaignAnalyticsProvider.get());
  }

  // Only stores the providers. Nothing is resolved until get() is called.
  public static TaskFilterViewModel_Factory create(
      a_2<ViewModelConfiguration> viewModelConfigurationProvider,
      a_2<StringLoader> stringLoaderProvider,
      a_2<FetchDealTaskTypes> fetchDealTaskTypesProvider,
      a_2<UserPreferences> userPreferencesProvider,
      a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    return new TaskFilterViewModel_Factory(viewModelConfigurationProvider, stringLoaderProvider, fetchDealTaskTypesProvider, userPreferencesProvider, activeCampaignAnalyticsProvider);
  }

  // Static path for callers that already hold all five values, with no providers involved.
  public static TaskFilterViewModel newInstance(ViewModelConfiguration viewModelConfiguration,
      StringLoader stringLoader, FetchDealTaskTypes fetchDealTaskTypes,
      UserPreferences userPreferences, ActiveCampaignAnalytics activeCampaignAnalytics) {
    return new TaskFilterViewModel(viewModelConfiguration, stringLoader, fetchDealTaskTypes, userPreferences, activeCampaignAnalytics);
  }
}
