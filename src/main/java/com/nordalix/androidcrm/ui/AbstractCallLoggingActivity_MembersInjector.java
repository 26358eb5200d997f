package com.nordalix.androidcrm.ui;

import android.content.SharedPreferences;

import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveLastCallLog;
import com.nordalix.androidcrm.domain.usecase.sms.GetSMSPreferenceUseCase;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.featureflags.FeatureFlagManager;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.networking.UserPreferences;

import rf.a_2;

/**
 * Covers the six fields inherited from AbstractActivity plus its own retrieveLastCallLog, so any
 * new base-class dependency has to be added here too.
 */
public final class AbstractCallLoggingActivity_MembersInjector implements a_2<AbstractCallLoggingActivity> {
  private final eh.a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final eh.a_2<FeatureFlagManager> featureFlagManagerProvider;

  private final eh.a_2<UserPreferences> userPreferencesProvider;

  private final eh.a_2<GetSMSPreferenceUseCase> getSMSPreferenceProvider;

  private final eh.a_2<SharedPreferences> sharedPreferencesProvider;

  private final eh.a_2<Telemetry> telemetryProvider;

  private final eh.a_2<RetrieveLastCallLog> retrieveLastCallLogProvider;

  /**
   * Keep the parameter order in step with create, which forwards the six base providers and then
   * the call-log provider by position.
   */
  public AbstractCallLoggingActivity_MembersInjector(
      eh.a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      eh.a_2<FeatureFlagManager> featureFlagManagerProvider,
      eh.a_2<UserPreferences> userPreferencesProvider,
      eh.a_2<GetSMSPreferenceUseCase> getSMSPreferenceProvider,
      eh.a_2<SharedPreferences> sharedPreferencesProvider,
      eh.a_2<Telemetry> telemetryProvider,
      eh.a_2<RetrieveLastCallLog> retrieveLastCallLogProvider) {
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.getSMSPreferenceProvider = getSMSPreferenceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.telemetryProvider = telemetryProvider;
    this.retrieveLastCallLogProvider = retrieveLastCallLogProvider;
  }

  public static a_2<AbstractCallLoggingActivity> create(
      eh.a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      eh.a_2<FeatureFlagManager> featureFlagManagerProvider,
      eh.a_2<UserPreferences> userPreferencesProvider,
      eh.a_2<GetSMSPreferenceUseCase> getSMSPreferenceProvider,
      eh.a_2<SharedPreferences> sharedPreferencesProvider,
      eh.a_2<Telemetry> telemetryProvider,
      eh.a_2<RetrieveLastCallLog> retrieveLastCallLogProvider) {
    return new AbstractCallLoggingActivity_MembersInjector(activeCampaignAnalyticsProvider, featureFlagManagerProvider, userPreferencesProvider, getSMSPreferenceProvider, sharedPreferencesProvider, telemetryProvider, retrieveLastCallLogProvider);
  }

  @Override
  public void injectMembers(AbstractCallLoggingActivity instance) {
    AbstractActivity_MembersInjector.injectActiveCampaignAnalytics(instance, activeCampaignAnalyticsProvider.get());
    AbstractActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    AbstractActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    AbstractActivity_MembersInjector.injectGetSMSPreference(instance, getSMSPreferenceProvider.get());
    AbstractActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    AbstractActivity_MembersInjector.injectTelemetry(instance, telemetryProvider.get());
    injectRetrieveLastCallLog(instance, retrieveLastCallLogProvider.get());
  }

  /**
   * Only the field declared on AbstractCallLoggingActivity gets a setter here, while the inherited
   * ones reuse the base injector.
   */
  public static void injectRetrieveLastCallLog(AbstractCallLoggingActivity instance,
      RetrieveLastCallLog retrieveLastCallLog) {
    instance.retrieveLastCallLog = retrieveLastCallLog;
  }
}
