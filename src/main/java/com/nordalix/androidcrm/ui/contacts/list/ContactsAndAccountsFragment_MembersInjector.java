package com.nordalix.androidcrm.ui.contacts.list;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.featureflags.FeatureFlagManager;
import com.nordalix.common.telemetry.Telemetry;

import rf.a_2;

/**
 * Assigns dependencies onto an existing ContactsAndAccountsFragment instead of constructing it.
 * The fragment's own constructor stays free of them.
 */
public final class ContactsAndAccountsFragment_MembersInjector implements a_2<ContactsAndAccountsFragment> {
  private final eh.a_2<FeatureFlagManager> featureFlagManagerProvider;

  private final eh.a_2<Telemetry> telemetryProvider;

  private final eh.a_2<ActiveCampaignAnalytics> analyticsProvider;

  public ContactsAndAccountsFragment_MembersInjector(
      eh.a_2<FeatureFlagManager> featureFlagManagerProvider,
      eh.a_2<Telemetry> telemetryProvider, eh.a_2<ActiveCampaignAnalytics> analyticsProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.telemetryProvider = telemetryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static a_2<ContactsAndAccountsFragment> create(
      eh.a_2<FeatureFlagManager> featureFlagManagerProvider,
      eh.a_2<Telemetry> telemetryProvider, eh.a_2<ActiveCampaignAnalytics> analyticsProvider) {
    return new ContactsAndAccountsFragment_MembersInjector(featureFlagManagerProvider, telemetryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ContactsAndAccountsFragment instance) {
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so featureFlagManager, telemetry and analytics on the fragment must
   * stay non-private and in this package.
   */
  public static void injectFeatureFlagManager(ContactsAndAccountsFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  public static void injectTelemetry(ContactsAndAccountsFragment instance, Telemetry telemetry) {
    instance.telemetry = telemetry;
  }

  public static void injectAnalytics(ContactsAndAccountsFragment instance,
      ActiveCampaignAnalytics analytics) {
    instance.analytics = analytics;
  }
}
