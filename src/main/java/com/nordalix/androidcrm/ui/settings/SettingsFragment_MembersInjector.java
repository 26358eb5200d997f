package com.nordalix.androidcrm.ui.settings;

import com.nordalix.androidcrm.ui.push.PushFeatureAlertCoordinator;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.featureflags.FeatureFlagManager;

import rf.a_2;

/**
 * Assigns three fields of SettingsFragment directly from this class, so those fields cannot be
 * made private.
 */
public final class SettingsFragment_MembersInjector implements a_2<SettingsFragment> {
  private final eh.a_2<PushFeatureAlertCoordinator> pushFeatureAlertCoordinatorProvider;

  private final eh.a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final eh.a_2<FeatureFlagManager> featureFlagManagerProvider;

  public SettingsFragment_MembersInjector(
      eh.a_2<PushFeatureAlertCoordinator> pushFeatureAlertCoordinatorProvider,
      eh.a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      eh.a_2<FeatureFlagManager> featureFlagManagerProvider) {
    this.pushFeatureAlertCoordinatorProvider = pushFeatureAlertCoordinatorProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static a_2<SettingsFragment> create(
      eh.a_2<PushFeatureAlertCoordinator> pushFeatureAlertCoordinatorProvider,
      eh.a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      eh.a_2<FeatureFlagManager> featureFlagManagerProvider) {
    return new SettingsFragment_MembersInjector(pushFeatureAlertCoordinatorProvider, activeCampaignAnalyticsProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectPushFeatureAlertCoordinator(instance, pushFeatureAlertCoordinatorProvider.get());
    injectActiveCampaignAnalytics(instance, activeCampaignAnalyticsProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * Static setters let a single field be set with an explicit value, without going through
   * providers.
   */
  public static void injectPushFeatureAlertCoordinator(SettingsFragment instance,
      PushFeatureAlertCoordinator pushFeatureAlertCoordinator) {
    instance.pushFeatureAlertCoordinator = pushFeatureAlertCoordinator;
  }

  public static void injectActiveCampaignAnalytics(SettingsFragment instance,
      ActiveCampaignAnalytics activeCampaignAnalytics) {
    instance.activeCampaignAnalytics = activeCampaignAnalytics;
  }

  public static void injectFeatureFlagManager(SettingsFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
