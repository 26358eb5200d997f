/*
 * Fills the analytics field of SavedResponsesFragment. injectMembers takes one
 * ActiveCampaignAnalytics from the provider per call and delegates to the static injectAnalytics.
 * That method assigns the field directly, so the field cannot be private and must stay visible
 * from this package.
 */
package com.nordalix.androidcrm.ui.savedResponses;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedResponsesFragment_MembersInjector implements MembersInjector<SavedResponsesFragment> {
  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  public SavedResponsesFragment_MembersInjector(Provider<ActiveCampaignAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SavedResponsesFragment> create(
      Provider<ActiveCampaignAnalytics> analyticsProvider) {
    return new SavedResponsesFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SavedResponsesFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SavedResponsesFragment instance,
      ActiveCampaignAnalytics analytics) {
    instance.analytics = analytics;
  }
}
