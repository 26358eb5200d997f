/*
 * Writes MFALoginFragment's analytics field. injectMembers fetches one ActiveCampaignAnalytics
 * from the provider on each call and stores it through injectAnalytics.
 */
package com.nordalix.androidcrm.ui.login.mfa;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MFALoginFragment_MembersInjector implements MembersInjector<MFALoginFragment> {
  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  public MFALoginFragment_MembersInjector(Provider<ActiveCampaignAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MFALoginFragment> create(
      Provider<ActiveCampaignAnalytics> analyticsProvider) {
    return new MFALoginFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(MFALoginFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(MFALoginFragment instance,
      ActiveCampaignAnalytics analytics) {
    // This is a direct field write, so the analytics field must stay non-private and visible
    // within this package.
    instance.analytics = analytics;
  }
}
