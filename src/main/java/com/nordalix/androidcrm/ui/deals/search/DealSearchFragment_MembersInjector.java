/*
 * Fills the analytics field of a DealSearchFragment: injectMembers asks the provider for one
 * ActiveCampaignAnalytics value and hands it to the static setter, which writes the field.
 */
package com.nordalix.androidcrm.ui.deals.search;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealSearchFragment_MembersInjector implements MembersInjector<DealSearchFragment> {
  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  public DealSearchFragment_MembersInjector(
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
  }

  public static MembersInjector<DealSearchFragment> create(
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    return new DealSearchFragment_MembersInjector(activeCampaignAnalyticsProvider);
  }

  @Override
  public void injectMembers(DealSearchFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one instance
    // depends on how the analytics binding is scoped.
    injectActiveCampaignAnalytics(instance, activeCampaignAnalyticsProvider.get());
  }

  public static void injectActiveCampaignAnalytics(DealSearchFragment instance,
      ActiveCampaignAnalytics activeCampaignAnalytics) {
    // The field is written directly, so it must stay reachable from this package and must not
    // become private.
    instance.activeCampaignAnalytics = activeCampaignAnalytics;
  }
}
