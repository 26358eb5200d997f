/*
 * Wires ClearLastCallLog with two dependencies, user preferences and an analytics object, each
 * held as a provider. create builds the factory once; get resolves both providers and passes them
 * to newInstance, which calls the constructor.
 */
package com.nordalix.androidcrm.domain.usecase.calllogging;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.persistence.networking.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearLastCallLog_Factory implements Factory<ClearLastCallLog> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  public ClearLastCallLog_Factory(Provider<UserPreferences> userPreferencesProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
  }

  @Override
  public ClearLastCallLog get() {
    // Java evaluates arguments left to right, so the preferences provider is resolved before the
    // analytics one; if either throws, no ClearLastCallLog is built.
    return newInstance(userPreferencesProvider.get(), activeCampaignAnalyticsProvider.get());
  }

  public static ClearLastCallLog_Factory create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    return new ClearLastCallLog_Factory(userPreferencesProvider, activeCampaignAnalyticsProvider);
  }

  /**
   * Argument order matches the constructor's parameter order.
   */
  public static ClearLastCallLog newInstance(UserPreferences userPreferences,
      ActiveCampaignAnalytics activeCampaignAnalytics) {
    return new ClearLastCallLog(userPreferences, activeCampaignAnalytics);
  }
}
