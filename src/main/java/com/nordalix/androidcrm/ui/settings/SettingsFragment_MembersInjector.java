/*
 * Fills three injected fields of a SettingsFragment: a push feature alert coordinator, an
 * analytics client and a feature flag manager. injectMembers reads one value from each provider
 * and hands it to a static setter that assigns the field directly. Because of that direct
 * assignment, those fields cannot be private in SettingsFragment. The static setters can also be
 * called alone to set a single field. create() only wraps the three providers.
 */
package com.nordalix.androidcrm.ui.settings;

import com.nordalix.androidcrm.ui.push.PushFeatureAlertCoordinator;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.featureflags.FeatureFlagManager;

import dagger.MembersInjector;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final javax.inject.Provider<PushFeatureAlertCoordinator> pushFeatureAlertCoordinatorProvider;

  private final javax.inject.Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final javax.inject.Provider<FeatureFlagManager> featureFlagManagerProvider;

  public SettingsFragment_MembersInjector(
      javax.inject.Provider<PushFeatureAlertCoordinator> pushFeatureAlertCoordinatorProvider,
      javax.inject.Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      javax.inject.Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.pushFeatureAlertCoordinatorProvider = pushFeatureAlertCoordinatorProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      javax.inject.Provider<PushFeatureAlertCoordinator> pushFeatureAlertCoordinatorProvider,
      javax.inject.Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      javax.inject.Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new SettingsFragment_MembersInjector(pushFeatureAlertCoordinatorProvider, activeCampaignAnalyticsProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Fields are set in this fixed order with one provider call each; a null instance throws
    // NullPointerException at this first assignment.
    injectPushFeatureAlertCoordinator(instance, pushFeatureAlertCoordinatorProvider.get());
    injectActiveCampaignAnalytics(instance, activeCampaignAnalyticsProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  public static void injectPushFeatureAlertCoordinator(SettingsFragment instance,
      PushFeatureAlertCoordinator pushFeatureAlertCoordinator) {
    // Plain assignment overwrites any earlier value, so injecting twice keeps the latest provider
    // result.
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
