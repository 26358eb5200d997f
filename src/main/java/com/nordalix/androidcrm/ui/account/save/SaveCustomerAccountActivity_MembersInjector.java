/*
 * Fills the fields of a SaveCustomerAccountActivity from six providers. Four values go to fields
 * inherited from AbstractActivity, through that class's injector helpers, and two go straight to
 * fields declared on this activity. The providers are stored at construction, and each one is
 * queried exactly once per injectMembers call. Every call therefore pulls whatever its provider
 * returns at that moment, fresh or cached. The static inject methods let other code set a single
 * field without building the whole injector.
 */
package com.nordalix.androidcrm.ui.account.save;

import android.content.SharedPreferences;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.featureflags.FeatureFlagManager;
import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.androidcrm.telemetry.Telemetry;
import com.nordalix.androidcrm.ui.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveCustomerAccountActivity_MembersInjector implements MembersInjector<SaveCustomerAccountActivity> {
  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AddEditAccountEventHandler> addEditAccountEventHandlerProvider;

  private final Provider<Telemetry> telemetryProvider;

  /**
   * Providers are stored as given, with no null check. A null provider only shows up as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public SaveCustomerAccountActivity_MembersInjector(
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AddEditAccountEventHandler> addEditAccountEventHandlerProvider,
      Provider<Telemetry> telemetryProvider) {
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.addEditAccountEventHandlerProvider = addEditAccountEventHandlerProvider;
    this.telemetryProvider = telemetryProvider;
  }

  /**
   * This static factory is equivalent to the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<SaveCustomerAccountActivity> create(
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AddEditAccountEventHandler> addEditAccountEventHandlerProvider,
      Provider<Telemetry> telemetryProvider) {
    return new SaveCustomerAccountActivity_MembersInjector(activeCampaignAnalyticsProvider, featureFlagManagerProvider, userPreferencesProvider, sharedPreferencesProvider, addEditAccountEventHandlerProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(SaveCustomerAccountActivity instance) {
    // Inherited fields are delegated to AbstractActivity's injector, so that class keeps the
    // single place where its own fields are assigned.
    AbstractActivity_MembersInjector.injectActiveCampaignAnalytics(instance, activeCampaignAnalyticsProvider.get());
    AbstractActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    AbstractActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    AbstractActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // These two fields belong to SaveCustomerAccountActivity itself, so they are assigned through
    // this class's own static helpers after the inherited ones.
    injectAddEditAccountEventHandler(instance, addEditAccountEventHandlerProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectAddEditAccountEventHandler(SaveCustomerAccountActivity instance,
      AddEditAccountEventHandler addEditAccountEventHandler) {
    // This is a direct field write, so the field must be non-private and visible from this package
    // for the assignment to compile.
    instance.addEditAccountEventHandler = addEditAccountEventHandler;
  }

  public static void injectTelemetry(SaveCustomerAccountActivity instance, Telemetry telemetry) {
    instance.telemetry = telemetry;
  }
}
