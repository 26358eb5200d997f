/*
 * Fills DealDetailProfileFragment's four injected fields: injectMembers gets one value from each
 * provider and writes each into its field through a static setter. The fields are set by direct
 * assignment, so they must be visible in this package, and calling injectMembers again replaces
 * all four.
 */
package com.nordalix.androidcrm.ui.deals.details;

import com.nordalix.androidcrm.ui.task.TaskUIFormatter;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.featureflags.FeatureFlagManager;
import com.nordalix.persistence.networking.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealDetailProfileFragment_MembersInjector implements MembersInjector<DealDetailProfileFragment> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<TaskUIFormatter> taskUIFormatterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Its setter is injectAnalytics and its field is analytics, not named after the type.
   */
  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  public DealDetailProfileFragment_MembersInjector(Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<TaskUIFormatter> taskUIFormatterProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.taskUIFormatterProvider = taskUIFormatterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Builds a fresh injector on each call from the four providers, in the same order as the
   * constructor.
   */
  public static MembersInjector<DealDetailProfileFragment> create(Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<TaskUIFormatter> taskUIFormatterProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider) {
    return new DealDetailProfileFragment_MembersInjector(featureFlagManagerProvider, taskUIFormatterProvider, userPreferencesProvider, analyticsProvider);
  }

  /**
   * Fields are written in the order feature flags, task formatter, user preferences, analytics; if
   * one provider throws, the fields after it keep their old values.
   */
  @Override
  public void injectMembers(DealDetailProfileFragment instance) {
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectTaskUIFormatter(instance, taskUIFormatterProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectFeatureFlagManager(DealDetailProfileFragment instance, FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  /**
   * Each static setter takes the value itself, so a caller can set one field without any provider.
   */
  public static void injectTaskUIFormatter(DealDetailProfileFragment instance, TaskUIFormatter taskUIFormatter) {
    instance.taskUIFormatter = taskUIFormatter;
  }

  public static void injectUserPreferences(DealDetailProfileFragment instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectAnalytics(DealDetailProfileFragment instance, ActiveCampaignAnalytics analytics) {
    instance.analytics = analytics;
  }
}
