/*
 * Fills DealsFragment's analytics field: injectMembers pulls an ActiveCampaignAnalytics from the
 * provider and assigns it through injectAnalytics.
 */
package com.nordalix.androidcrm.ui.deals;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealsFragment_MembersInjector implements MembersInjector<DealsFragment> {
  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  public DealsFragment_MembersInjector(Provider<ActiveCampaignAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DealsFragment> create(
      Provider<ActiveCampaignAnalytics> analyticsProvider) {
    return new DealsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(DealsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(DealsFragment instance, ActiveCampaignAnalytics analytics) {
    // This is a direct field write, so the field must be visible from this package. It is set
    // after construction, so the value is not available inside the fragment's constructor.
    instance.analytics = analytics;
  }
}
