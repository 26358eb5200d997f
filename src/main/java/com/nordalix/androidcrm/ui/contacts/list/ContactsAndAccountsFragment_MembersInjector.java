/*
 * Fills the three injected fields of a ContactsAndAccountsFragment (feature flags, telemetry and
 * analytics) from Dagger providers. injectMembers() reads each provider once per call and hands
 * each value to a static setter. Those setters can also be called one at a time with values
 * already in hand. The fields are assigned directly, so the fragment must keep them visible to
 * this package.
 */
package com.nordalix.androidcrm.ui.contacts.list;

import javax.inject.Provider;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.featureflags.FeatureFlagManager;
import com.nordalix.common.telemetry.Telemetry;

import dagger.MembersInjector;

public final class ContactsAndAccountsFragment_MembersInjector implements MembersInjector<ContactsAndAccountsFragment> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<Telemetry> telemetryProvider;

  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  public ContactsAndAccountsFragment_MembersInjector(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<Telemetry> telemetryProvider, Provider<ActiveCampaignAnalytics> analyticsProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.telemetryProvider = telemetryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ContactsAndAccountsFragment> create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<Telemetry> telemetryProvider, Provider<ActiveCampaignAnalytics> analyticsProvider) {
    return new ContactsAndAccountsFragment_MembersInjector(featureFlagManagerProvider, telemetryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ContactsAndAccountsFragment instance) {
    // Fields are set in a fixed order: feature flags, then telemetry, then analytics. Providers
    // are read again on every call, so injecting the same instance twice overwrites each field
    // with whatever the providers return then.
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectFeatureFlagManager(ContactsAndAccountsFragment instance,
      FeatureFlagManager featureFlagManager) {
    // A plain assignment with no null check, so whatever value is passed in is stored as it is.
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
