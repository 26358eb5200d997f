/*
 * Builds AnalyticsSaveContactUseCase for Dagger around one analytics dependency: create captures
 * the analytics provider, get resolves it on each call, and newInstance runs the constructor with
 * the resolved object.
 */
package com.nordalix.androidcrm.domain.usecase.contacts;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;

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
    // Each call yields a new use case; the analytics object it receives is whatever the provider
    // returns at that moment.
    return newInstance(activeCampaignAnalyticsProvider.get());
  }

  public static AnalyticsSaveContactUseCase_Factory create(
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    return new AnalyticsSaveContactUseCase_Factory(activeCampaignAnalyticsProvider);
  }

  public static AnalyticsSaveContactUseCase newInstance(
      ActiveCampaignAnalytics activeCampaignAnalytics) {
    return new AnalyticsSaveContactUseCase(activeCampaignAnalytics);
  }
}
