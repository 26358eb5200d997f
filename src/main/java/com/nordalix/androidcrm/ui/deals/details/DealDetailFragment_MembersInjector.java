/*
 * Fills DealDetailFragment's three injected fields: injectMembers gets one value from each
 * provider and writes it straight into the field through the matching static method. The fields
 * are assigned directly, so they cannot be private, and each call to injectMembers overwrites
 * whatever the fields held before.
 */
package com.nordalix.androidcrm.ui.deals.details;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.featureflags.FeatureFlagManager;
import com.nordalix.common.telemetry.Telemetry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealDetailFragment_MembersInjector implements MembersInjector<DealDetailFragment> {
  /**
   * Read only inside injectMembers, once per call.
   */
  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<Telemetry> telemetryProvider;

  public DealDetailFragment_MembersInjector(Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<Telemetry> telemetryProvider) {
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.telemetryProvider = telemetryProvider;
  }

  /**
   * Returns a new injector on each call; no instance is shared.
   */
  public static MembersInjector<DealDetailFragment> create(Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<Telemetry> telemetryProvider) {
    return new DealDetailFragment_MembersInjector(activeCampaignAnalyticsProvider, featureFlagManagerProvider, telemetryProvider);
  }

  /**
   * Order is analytics, feature flags, telemetry; a provider that throws leaves the later fields
   * unset.
   */
  @Override
  public void injectMembers(DealDetailFragment instance) {
    injectActiveCampaignAnalytics(instance, activeCampaignAnalyticsProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  /**
   * Static, so one field can be set with a given value and no injector instance.
   */
  public static void injectActiveCampaignAnalytics(DealDetailFragment instance, ActiveCampaignAnalytics activeCampaignAnalytics) {
    instance.activeCampaignAnalytics = activeCampaignAnalytics;
  }

  public static void injectFeatureFlagManager(DealDetailFragment instance, FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  public static void injectTelemetry(DealDetailFragment instance, Telemetry telemetry) {
    instance.telemetry = telemetry;
  }
}
