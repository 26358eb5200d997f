/*
 * Builds AnalyticsSaveContactUseCase instances. get() pulls an ActiveCampaignAnalytics from the
 * stored provider and passes it to newInstance, which calls the use case's constructor, so every
 * get() returns a new use case.
 */
package com.nordalix.androidcrm.ui.contacts.addedit;

import com.nordalix.androidcrm.analytics.ActiveCampaignAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsSaveContactUseCase_Factory implements Factory<AnalyticsSaveContactUseCase> {
  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  public AnalyticsSaveContactUseCase_Factory(
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
  }

  @Override
  public AnalyticsSaveContactUseCase get() {
    return newInstance(activeCampaignAnalyticsProvider.get());
  }

  public static AnalyticsSaveContactUseCase_Factory create(
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    return new AnalyticsSaveContactUseCase_Factory(activeCampaignAnalyticsProvider);
  }

  /**
   * Lets a caller that already holds the analytics object build the use case without any provider.
   */
  public static AnalyticsSaveContactUseCase newInstance(
      ActiveCampaignAnalytics activeCampaignAnalytics) {
    return new AnalyticsSaveContactUseCase(activeCampaignAnalytics);
  }
}
