package com.nordalix.androidcrm.ui.contacts.details;

import android.content.SharedPreferences;

import com.nordalix.androidcrm.analytics.ActiveCampaignAnalytics;
import com.nordalix.androidcrm.common.featureflags.FeatureFlagManager;
import com.nordalix.androidcrm.dataaccess.UserPreferences;
import com.nordalix.androidcrm.ui.AbstractActivity_MembersInjector;
import com.nordalix.androidcrm.ui.CallLoggingActivityComponent;

import lb.a_2;

/**
 * Fills the injectable fields of ContactDetailActivity from five suppliers. Each supplier is read
 * with get() on every injectMembers call, so this class caches none of the values.
 */
public final class ContactDetailActivity_MembersInjector implements a_2<ContactDetailActivity> {
  private final xc.a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final xc.a_2<FeatureFlagManager> featureFlagManagerProvider;

  private final xc.a_2<UserPreferences> userPreferencesProvider;

  private final xc.a_2<SharedPreferences> sharedPreferencesProvider;

  private final xc.a_2<CallLoggingActivityComponent> callLoggingActivityComponentProvider;

  public ContactDetailActivity_MembersInjector(
      xc.a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      xc.a_2<FeatureFlagManager> featureFlagManagerProvider,
      xc.a_2<UserPreferences> userPreferencesProvider,
      xc.a_2<SharedPreferences> sharedPreferencesProvider,
      xc.a_2<CallLoggingActivityComponent> callLoggingActivityComponentProvider) {
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.callLoggingActivityComponentProvider = callLoggingActivityComponentProvider;
  }

  /**
   * Does the same as the constructor, but the caller gets the interface type rather than this
   * class.
   */
  public static a_2<ContactDetailActivity> create(
      xc.a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      xc.a_2<FeatureFlagManager> featureFlagManagerProvider,
      xc.a_2<UserPreferences> userPreferencesProvider,
      xc.a_2<SharedPreferences> sharedPreferencesProvider,
      xc.a_2<CallLoggingActivityComponent> callLoggingActivityComponentProvider) {
    return new ContactDetailActivity_MembersInjector(activeCampaignAnalyticsProvider, featureFlagManagerProvider, userPreferencesProvider, sharedPreferencesProvider, callLoggingActivityComponentProvider);
  }

  /**
   * Static so it can be called without an injector instance. It writes the field directly, so
   * callLoggingActivityComponent must stay visible to this package.
   */
  public static void injectCallLoggingActivityComponent(
      ContactDetailActivity instance, CallLoggingActivityComponent callLoggingActivityComponent) {
    instance.callLoggingActivityComponent = callLoggingActivityComponent;
  }

  /**
   * The first four calls set the fields declared on AbstractActivity. The last call sets the one
   * field declared on ContactDetailActivity itself.
   */
  @Override
  public void injectMembers(ContactDetailActivity instance) {
    AbstractActivity_MembersInjector.injectActiveCampaignAnalytics(instance, activeCampaignAnalyticsProvider.get());
    AbstractActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    AbstractActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    AbstractActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCallLoggingActivityComponent(instance, callLoggingActivityComponentProvider.get());
  }
}
