/*
 * Builds an OnboardingEventHandler from an analytics provider and a user-preferences provider. get
 * fetches both dependencies on each call; create wraps the providers, and newInstance builds a
 * handler from values that are already in hand.
 */
package com.nordalix.androidcrm.ui.login.welcome;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.persistence.networking.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingEventHandler_Factory implements Factory<OnboardingEventHandler> {
  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public OnboardingEventHandler_Factory(Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public OnboardingEventHandler get() {
    // Each call asks both providers again, so whether two handlers share dependencies depends on
    // how those providers are scoped.
    return newInstance(activeCampaignAnalyticsProvider.get(), userPreferencesProvider.get());
  }

  public static OnboardingEventHandler_Factory create(
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // A new factory on each call; the providers are stored as given and are not called until get.
    return new OnboardingEventHandler_Factory(activeCampaignAnalyticsProvider, userPreferencesProvider);
  }

  public static OnboardingEventHandler newInstance(ActiveCampaignAnalytics activeCampaignAnalytics,
      UserPreferences userPreferences) {
    // Arguments go to the constructor in the same order: analytics first, then preferences.
    return new OnboardingEventHandler(activeCampaignAnalytics, userPreferences);
  }
}
