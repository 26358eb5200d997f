/*
 * Sets three fields on a CampaignDetailFragment that already exists. create only wraps the
 * providers. injectMembers takes one value from each provider and passes it to the matching static
 * setter, which assigns the field directly. Those fields must therefore be accessible from this
 * package.
 */
package com.nordalix.campaigns.ui.campaigndetail.sent;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.networking.UserPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets analytics, userPreferences and telemetry on an existing fragment. injectMembers reads each
 * provider again on every call.
 */
public final class CampaignDetailFragment_MembersInjector implements MembersInjector<CampaignDetailFragment> {
  /**
   * Holds providers rather than values, so each injection gets whatever the binding supplies at
   * that moment.
   */
  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Telemetry> telemetryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public CampaignDetailFragment_MembersInjector(Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Telemetry> telemetryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.telemetryProvider = telemetryProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<CampaignDetailFragment> create(
      Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Telemetry> telemetryProvider) {
    return new CampaignDetailFragment_MembersInjector(analyticsProvider, userPreferencesProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(CampaignDetailFragment instance) {
    // Order is analytics, then userPreferences, then telemetry. If a provider throws, the fields
    // after it stay unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  /**
   * Static, so one field can be set without building an injector. It only assigns and makes no
   * null check.
   */
  public static void injectAnalytics(CampaignDetailFragment instance,
      ActiveCampaignAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectUserPreferences(CampaignDetailFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectTelemetry(CampaignDetailFragment instance, Telemetry telemetry) {
    instance.telemetry = telemetry;
  }
}
