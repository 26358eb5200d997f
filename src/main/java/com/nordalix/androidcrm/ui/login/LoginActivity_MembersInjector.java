/*
 * Populates a LoginActivity's injectable fields from five stored providers. On each
 * injectMembers() call, every provider is asked for a value once. Analytics, feature flags, user
 * preferences and shared preferences are passed to AbstractActivity_MembersInjector's static
 * setters, and telemetry is assigned here through injectTelemetry(). Construction and create()
 * only keep the providers, so resolution waits until injection.
 */
package com.nordalix.androidcrm.ui.login;

import android.content.SharedPreferences;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.featureflags.FeatureFlagManager;
import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.androidcrm.ui.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Each provider is resolved lazily, once per injectMembers() call, not when this injector is
   * built.
   */
  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Telemetry> telemetryProvider;

  public LoginActivity_MembersInjector(
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Telemetry> telemetryProvider) {
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Telemetry> telemetryProvider) {
    return new LoginActivity_MembersInjector(activeCampaignAnalyticsProvider, featureFlagManagerProvider, userPreferencesProvider, sharedPreferencesProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The four setters shared through AbstractActivity_MembersInjector run before the
    // LoginActivity-specific telemetry assignment, in a fixed order.
    AbstractActivity_MembersInjector.injectActiveCampaignAnalytics(instance, activeCampaignAnalyticsProvider.get());
    AbstractActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    AbstractActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    AbstractActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  /**
   * Assigns the field directly without checks, which requires that telemetry be accessible in this
   * package; null passes through as is.
   */
  public static void injectTelemetry(LoginActivity instance, Telemetry telemetry) {
    instance.telemetry = telemetry;
  }
}
