/*
 * Injects an AbstractCallLoggingActivity, which carries the six AbstractActivity dependencies plus
 * a RetrieveLastCallLog use case. Seven providers are stored at construction, and injectMembers
 * resolves each one once. It sets the six inherited fields through
 * AbstractActivity_MembersInjector's static setters, then sets the call-log field through its own
 * setter.
 */
package com.nordalix.androidcrm.ui;

import android.content.SharedPreferences;

import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveLastCallLog;
import com.nordalix.androidcrm.domain.usecase.sms.GetSMSPreferenceUseCase;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.featureflags.FeatureFlagManager;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.networking.UserPreferences;

import dagger.MembersInjector;

public final class AbstractCallLoggingActivity_MembersInjector implements MembersInjector<AbstractCallLoggingActivity> {
  private final javax.inject.Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final javax.inject.Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  private final javax.inject.Provider<GetSMSPreferenceUseCase> getSMSPreferenceProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  private final javax.inject.Provider<Telemetry> telemetryProvider;

  /**
   * This is the only provider whose value goes through this class's own setter; the other six go
   * through AbstractActivity_MembersInjector.
   */
  private final javax.inject.Provider<RetrieveLastCallLog> retrieveLastCallLogProvider;

  /**
   * Uses the same argument order as the parent injector, with the call-log provider appended last;
   * create() mirrors that order.
   */
  public AbstractCallLoggingActivity_MembersInjector(
      javax.inject.Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      javax.inject.Provider<FeatureFlagManager> featureFlagManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<GetSMSPreferenceUseCase> getSMSPreferenceProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<Telemetry> telemetryProvider,
      javax.inject.Provider<RetrieveLastCallLog> retrieveLastCallLogProvider) {
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.getSMSPreferenceProvider = getSMSPreferenceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.telemetryProvider = telemetryProvider;
    this.retrieveLastCallLogProvider = retrieveLastCallLogProvider;
  }

  public static MembersInjector<AbstractCallLoggingActivity> create(
      javax.inject.Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      javax.inject.Provider<FeatureFlagManager> featureFlagManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<GetSMSPreferenceUseCase> getSMSPreferenceProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<Telemetry> telemetryProvider,
      javax.inject.Provider<RetrieveLastCallLog> retrieveLastCallLogProvider) {
    return new AbstractCallLoggingActivity_MembersInjector(activeCampaignAnalyticsProvider, featureFlagManagerProvider, userPreferencesProvider, getSMSPreferenceProvider, sharedPreferencesProvider, telemetryProvider, retrieveLastCallLogProvider);
  }

  @Override
  public void injectMembers(AbstractCallLoggingActivity instance) {
    // The parent's setters are called one by one instead of calling the parent's injectMembers. A
    // dependency added to AbstractActivity_MembersInjector is therefore not set here until a
    // matching provider and setter call are added to this class.
    AbstractActivity_MembersInjector.injectActiveCampaignAnalytics(instance, activeCampaignAnalyticsProvider.get());
    AbstractActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    AbstractActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    AbstractActivity_MembersInjector.injectGetSMSPreference(instance, getSMSPreferenceProvider.get());
    AbstractActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    AbstractActivity_MembersInjector.injectTelemetry(instance, telemetryProvider.get());
    // The call-log field is written last, after every inherited field, so if any earlier provider
    // call throws, this field keeps its previous value.
    injectRetrieveLastCallLog(instance, retrieveLastCallLogProvider.get());
  }

  /**
   * Public and static so that an injector for a further subclass can set this field the same way
   * this class reuses the parent's setters. It assigns with no check, so null is stored as given.
   */
  public static void injectRetrieveLastCallLog(AbstractCallLoggingActivity instance,
      RetrieveLastCallLog retrieveLastCallLog) {
    instance.retrieveLastCallLog = retrieveLastCallLog;
  }
}
