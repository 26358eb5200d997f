/*
 * Fills DealsListFragment's featureFlagManager and analytics fields after construction.
 * injectMembers reads each stored provider once per call and writes through the static inject
 * methods, which can also be called with ready values.
 */
package com.nordalix.androidcrm.ui.deals.dealslist;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.featureflags.FeatureFlagManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealsListFragment_MembersInjector implements MembersInjector<DealsListFragment> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  /**
   * Only stores providers; no dependency is built until injectMembers runs.
   */
  public DealsListFragment_MembersInjector(Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DealsListFragment> create(Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider) {
    return new DealsListFragment_MembersInjector(featureFlagManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DealsListFragment instance) {
    // Feature flags are written before analytics; if the flag provider throws, analytics stays
    // unset.
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * This is a direct field write with no null check, so the field must be reachable from this
   * package.
   */
  public static void injectFeatureFlagManager(DealsListFragment instance, FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  public static void injectAnalytics(DealsListFragment instance, ActiveCampaignAnalytics analytics) {
    instance.analytics = analytics;
  }
}
