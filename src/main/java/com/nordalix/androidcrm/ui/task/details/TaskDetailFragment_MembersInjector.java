package com.nordalix.androidcrm.ui.task.details;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.common.featureflags.FeatureFlagManager;
import com.nordalix.persistence.networking.UserPreferences;

import rf.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskDetailFragment_MembersInjector implements a_2<TaskDetailFragment> {
  private final eh.a_2<StringLoader> stringLoaderProvider;

  private final eh.a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final eh.a_2<FeatureFlagManager> featureFlagManagerProvider;

  private final eh.a_2<UserPreferences> userPreferencesProvider;

  public TaskDetailFragment_MembersInjector(eh.a_2<StringLoader> stringLoaderProvider,
      eh.a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      eh.a_2<FeatureFlagManager> featureFlagManagerProvider,
      eh.a_2<UserPreferences> userPreferencesProvider) {
    this.stringLoaderProvider = stringLoaderProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static a_2<TaskDetailFragment> create(
      eh.a_2<StringLoader> stringLoaderProvider,
      eh.a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      eh.a_2<FeatureFlagManager> featureFlagManagerProvider,
      eh.a_2<UserPreferences> userPreferencesProvider) {
    return new TaskDetailFragment_MembersInjector(stringLoaderProvider, activeCampaignAnalyticsProvider, featureFlagManagerProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(TaskDetailFragment instance) {
    // Fields are set in this order, each from its own get() call. No value is checked for null
    // before it is assigned.
    injectStringLoader(instance, stringLoaderProvider.get());
    injectActiveCampaignAnalytics(instance, activeCampaignAnalyticsProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  // Static, so one field can be set alone without building the whole injector.
  public static void injectStringLoader(TaskDetailFragment instance, StringLoader stringLoader) {
    instance.stringLoader = stringLoader;
  }

  public static void injectActiveCampaignAnalytics(TaskDetailFragment instance,
      ActiveCampaignAnalytics activeCampaignAnalytics) {
    instance.activeCampaignAnalytics = activeCampaignAnalytics;
  }

  public static void injectFeatureFlagManager(TaskDetailFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  public static void injectUserPreferences(TaskDetailFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
