/*
 * Writes six shared dependencies into an AbstractActivity: analytics, feature flags, user
 * preferences, the SMS-preference use case, SharedPreferences and telemetry. One provider per
 * dependency is stored at construction. injectMembers reads each provider once and passes the
 * value to a matching static setter. The setters are public and static so that the subclass
 * injector can reuse them for its inherited fields instead of repeating the assignments.
 */
package com.nordalix.androidcrm.ui;

import android.content.SharedPreferences;

import com.nordalix.androidcrm.domain.usecase.sms.GetSMSPreferenceUseCase;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.featureflags.FeatureFlagManager;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.networking.UserPreferences;

import dagger.MembersInjector;

public final class AbstractActivity_MembersInjector implements MembersInjector<AbstractActivity> {
  /**
   * Providers are held instead of values so that each injectMembers call resolves its dependencies
   * at that moment, not when the injector is built.
   */
  private final javax.inject.Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final javax.inject.Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  private final javax.inject.Provider<GetSMSPreferenceUseCase> getSMSPreferenceProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  private final javax.inject.Provider<Telemetry> telemetryProvider;

  /**
   * Parameter order is the same order in which the fields are later injected, and create() takes
   * that same order. Because all six Provider types differ, a swapped argument fails to compile
   * rather than landing in the wrong field.
   */
  public AbstractActivity_MembersInjector(
      javax.inject.Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      javax.inject.Provider<FeatureFlagManager> featureFlagManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<GetSMSPreferenceUseCase> getSMSPreferenceProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<Telemetry> telemetryProvider) {
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.getSMSPreferenceProvider = getSMSPreferenceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<AbstractActivity> create(
      javax.inject.Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      javax.inject.Provider<FeatureFlagManager> featureFlagManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<GetSMSPreferenceUseCase> getSMSPreferenceProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<Telemetry> telemetryProvider) {
    return new AbstractActivity_MembersInjector(activeCampaignAnalyticsProvider, featureFlagManagerProvider, userPreferencesProvider, getSMSPreferenceProvider, sharedPreferencesProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(AbstractActivity instance) {
    // Fields are set in declaration order with one provider call each. If a provider throws, the
    // fields after it stay unset while the earlier ones keep their new values.
    injectActiveCampaignAnalytics(instance, activeCampaignAnalyticsProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectGetSMSPreference(instance, getSMSPreferenceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  /**
   * Writes straight to the field with no null check, so passing null stores null over any existing
   * value.
   */
  public static void injectActiveCampaignAnalytics(AbstractActivity instance,
      ActiveCampaignAnalytics activeCampaignAnalytics) {
    instance.activeCampaignAnalytics = activeCampaignAnalytics;
  }

  public static void injectFeatureFlagManager(AbstractActivity instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  public static void injectUserPreferences(AbstractActivity instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectGetSMSPreference(AbstractActivity instance,
      GetSMSPreferenceUseCase getSMSPreference) {
    instance.getSMSPreference = getSMSPreference;
  }

  public static void injectSharedPreferences(AbstractActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Telemetry is the last field written, so once this line runs all six fields have been assigned
   * by the current injection.
   */
  public static void injectTelemetry(AbstractActivity instance, Telemetry telemetry) {
    instance.telemetry = telemetry;
  }
}
