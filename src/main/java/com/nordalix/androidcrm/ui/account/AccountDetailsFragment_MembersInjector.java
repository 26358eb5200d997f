/*
 * Fills the analytics and feature-flag fields of an AccountDetailsFragment from two Dagger
 * providers. injectMembers asks each provider for a value at call time and passes it to a static
 * setter, analytics first and then feature flags. The setters can also be called on their own with
 * values already in hand.
 */
package com.nordalix.androidcrm.ui.account;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.featureflags.FeatureFlagManager;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountDetailsFragment_MembersInjector implements MembersInjector<AccountDetailsFragment> {
  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public AccountDetailsFragment_MembersInjector(Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<AccountDetailsFragment> create(
      Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new AccountDetailsFragment_MembersInjector(analyticsProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(AccountDetailsFragment instance) {
    // Providers are read here rather than in the constructor, so each injection gets whatever the
    // bindings hand out at that moment.
    injectAnalytics(instance, analyticsProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  public static void injectAnalytics(AccountDetailsFragment instance,
      ActiveCampaignAnalytics analytics) {
    // Assigns the field directly, so the fragment field has to be visible within this package, and
    // a later call overwrites the earlier value.
    instance.analytics = analytics;
  }

  public static void injectFeatureFlagManager(AccountDetailsFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
