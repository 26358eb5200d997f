/*
 * Fills ContactDetailActivity's injected fields from five providers that are held from
 * construction onward. injectMembers first sets the four fields declared on the AbstractActivity
 * base through that class's own static injectors. It then sets the activity's call-logging
 * component field. Every call asks each provider again, so whether instances are shared between
 * activities depends on the bindings behind the providers. The static create method and the
 * constructor build the same injector.
 */
package com.nordalix.androidcrm.ui.contacts.details;

import javax.inject.Provider;
import android.content.SharedPreferences;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.featureflags.FeatureFlagManager;
import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.androidcrm.ui.AbstractActivity_MembersInjector;
import com.nordalix.androidcrm.ui.CallLoggingActivityComponent;

import dagger.MembersInjector;

public final class ContactDetailActivity_MembersInjector implements MembersInjector<ContactDetailActivity> {
  /**
   * Providers are stored rather than resolved, so no dependency is built until injectMembers runs.
   */
  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CallLoggingActivityComponent> callLoggingActivityComponentProvider;

  public ContactDetailActivity_MembersInjector(
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CallLoggingActivityComponent> callLoggingActivityComponentProvider) {
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.callLoggingActivityComponentProvider = callLoggingActivityComponentProvider;
  }

  public static MembersInjector<ContactDetailActivity> create(
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CallLoggingActivityComponent> callLoggingActivityComponentProvider) {
    return new ContactDetailActivity_MembersInjector(activeCampaignAnalyticsProvider, featureFlagManagerProvider, userPreferencesProvider, sharedPreferencesProvider, callLoggingActivityComponentProvider);
  }

  /**
   * Writes the field directly, so the field on ContactDetailActivity must be visible from this
   * package. The method is static, so other code can set the field without an injector instance.
   */
  public static void injectCallLoggingActivityComponent(
      ContactDetailActivity instance, CallLoggingActivityComponent callLoggingActivityComponent) {
    instance.callLoggingActivityComponent = callLoggingActivityComponent;
  }

  @Override
  public void injectMembers(ContactDetailActivity instance) {
    // The inherited fields are set first and the subclass's own field last, so the base-class
    // state is in place before the activity-specific component arrives.
    AbstractActivity_MembersInjector.injectActiveCampaignAnalytics(instance, activeCampaignAnalyticsProvider.get());
    AbstractActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    AbstractActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    AbstractActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // Provider calls run in order, so if this or an earlier provider throws, the fields that come
    // after it stay at their defaults, which is null for these reference fields.
    injectCallLoggingActivityComponent(instance, callLoggingActivityComponentProvider.get());
  }
}
