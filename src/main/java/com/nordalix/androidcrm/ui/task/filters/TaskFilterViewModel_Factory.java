/*
 * Builds TaskFilterViewModel from five dependencies: view-model configuration, string loading,
 * deal task types, user preferences and analytics. get resolves all five providers on every call
 * and passes them positionally to newInstance, which calls the constructor directly; create and
 * the constructor only store providers and resolve nothing.
 */
package com.nordalix.androidcrm.ui.task.filters;

import com.nordalix.androidcrm.domain.usecase.tasks.FetchDealTaskTypes;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.networking.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskFilterViewModel_Factory implements Factory {
  private final Provider<ViewModelConfiguration> viewModelConfigurationProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<FetchDealTaskTypes> fetchDealTaskTypesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  // Holds the five providers in the same order newInstance and the view model's constructor take
  // them.
  public TaskFilterViewModel_Factory(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<FetchDealTaskTypes> fetchDealTaskTypesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.fetchDealTaskTypesProvider = fetchDealTaskTypesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
  }

  @Override
  public TaskFilterViewModel get() {
    // Each call yields a new view model with every dependency fetched fresh from its provider; the
    // five types are distinct, so a swapped argument would not compile.
    return newInstance(viewModelConfigurationProvider.get(), stringLoaderProvider.get(), fetchDealTaskTypesProvider.get(), userPreferencesProvider.get(), activeCampaignAnalyticsProvider.get());
  }

  public static TaskFilterViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<FetchDealTaskTypes> fetchDealTaskTypesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    return new TaskFilterViewModel_Factory(viewModelConfigurationProvider, stringLoaderProvider, fetchDealTaskTypesProvider, userPreferencesProvider, activeCampaignAnalyticsProvider);
  }

  // Usable with ready-made dependencies, such as in tests, bypassing the providers.
  public static TaskFilterViewModel newInstance(ViewModelConfiguration viewModelConfiguration,
      StringLoader stringLoader, FetchDealTaskTypes fetchDealTaskTypes,
      UserPreferences userPreferences, ActiveCampaignAnalytics activeCampaignAnalytics) {
    return new TaskFilterViewModel(viewModelConfiguration, stringLoader, fetchDealTaskTypes, userPreferences, activeCampaignAnalytics);
  }
}
