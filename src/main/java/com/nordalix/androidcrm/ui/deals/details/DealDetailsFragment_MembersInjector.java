/*
 * Fills DealDetailsFragment's five injected fields: injectMembers takes one value from each
 * provider and writes it directly into the matching field through a static setter. Because the
 * fields are assigned from this class, they must not be private, and a second injectMembers call
 * replaces every field.
 */
package com.nordalix.androidcrm.ui.deals.details;

import com.nordalix.androidcrm.ui.task.TaskUIFormatter;
import com.nordalix.androidcrm.ui.CallLoggingActivityComponent;
import com.nordalix.common.featureflags.FeatureFlagManager;
import com.nordalix.persistence.networking.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealDetailsFragment_MembersInjector implements MembersInjector<DealDetailsFragment> {
  /**
   * Supplies a CallLoggingActivityComponent object as a field value; it is fetched like any other
   * dependency each time injectMembers runs.
   */
  private final Provider<CallLoggingActivityComponent> callLoggingActivityComponentProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<TaskUIFormatter> taskUIFormatterProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * Uses the fully qualified analytics type in place of an import; the field it sets is named
   * analytics.
   */
  private final Provider<com.nordalix.common.analytics.ActiveCampaignAnalytics> analyticsProvider;

  /**
   * Only stores the five providers; no dependency is fetched yet.
   */
  public DealDetailsFragment_MembersInjector(Provider<CallLoggingActivityComponent> callLoggingActivityComponentProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<TaskUIFormatter> taskUIFormatterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<com.nordalix.common.analytics.ActiveCampaignAnalytics> analyticsProvider) {
    this.callLoggingActivityComponentProvider = callLoggingActivityComponentProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.taskUIFormatterProvider = taskUIFormatterProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns a new injector on each call, with providers in constructor order.
   */
  public static MembersInjector<DealDetailsFragment> create(Provider<CallLoggingActivityComponent> callLoggingActivityComponentProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<TaskUIFormatter> taskUIFormatterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<com.nordalix.common.analytics.ActiveCampaignAnalytics> analyticsProvider) {
    return new DealDetailsFragment_MembersInjector(callLoggingActivityComponentProvider, userPreferencesProvider, taskUIFormatterProvider, featureFlagManagerProvider, analyticsProvider);
  }

  /**
   * Writes fields in the order call logging, user preferences, task formatter, feature flags,
   * analytics; a provider that throws leaves the later fields as they were.
   */
  @Override
  public void injectMembers(DealDetailsFragment instance) {
    injectCallLoggingActivityComponent(instance, callLoggingActivityComponentProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectTaskUIFormatter(instance, taskUIFormatterProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static setters take plain values, so one field can be set without an injector.
   */
  public static void injectCallLoggingActivityComponent(DealDetailsFragment instance, CallLoggingActivityComponent callLoggingActivityComponent) {
    instance.callLoggingActivityComponent = callLoggingActivityComponent;
  }

  public static void injectUserPreferences(DealDetailsFragment instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectTaskUIFormatter(DealDetailsFragment instance, TaskUIFormatter taskUIFormatter) {
    instance.taskUIFormatter = taskUIFormatter;
  }

  public static void injectFeatureFlagManager(DealDetailsFragment instance, FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  /**
   * Same direct assignment as the other setters; passing null stores null.
   */
  public static void injectAnalytics(DealDetailsFragment instance, com.nordalix.common.analytics.ActiveCampaignAnalytics analytics) {
    instance.analytics = analytics;
  }
}
