/*
 * Assembles a CampaignEventListenerImpl from three dependencies, telemetry, campaign analytics and
 * user preferences, each held as a Dagger provider. The factory stores the providers unresolved.
 * Only get resolves them, once per call, and hands the results to the constructor through
 * newInstance, so every get produces a separate listener. create is the entry point for wiring,
 * while newInstance serves callers that already hold the three objects.
 */
package com.nordalix.androidcrm.common;

import com.nordalix.androidcrm.analytics.ActiveCampaignAnalytics;
import com.nordalix.androidcrm.dataaccess.UserPreferences;
import com.nordalix.androidcrm.telemetry.Telemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignEventListenerImpl_Factory implements Factory<CampaignEventListenerImpl> {
  private final Provider<Telemetry> telemetryProvider;

  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public CampaignEventListenerImpl_Factory(Provider<Telemetry> telemetryProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.telemetryProvider = telemetryProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public CampaignEventListenerImpl get() {
    // Providers are resolved in constructor-parameter order, telemetry first, since Java evaluates
    // arguments left to right. A provider that throws stops the build before any later provider is
    // touched.
    return newInstance(telemetryProvider.get(), activeCampaignAnalyticsProvider.get(), userPreferencesProvider.get());
  }

  public static CampaignEventListenerImpl_Factory create(Provider<Telemetry> telemetryProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new CampaignEventListenerImpl_Factory(telemetryProvider, activeCampaignAnalyticsProvider, userPreferencesProvider);
  }

  public static CampaignEventListenerImpl newInstance(Telemetry telemetry,
      ActiveCampaignAnalytics activeCampaignAnalytics, UserPreferences userPreferences) {
    return new CampaignEventListenerImpl(telemetry, activeCampaignAnalytics, userPreferences);
  }
}
