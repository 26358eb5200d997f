/*
 * Fills the four injected fields of TaskDetailFragment: string loading, analytics, feature flags
 * and user preferences. injectMembers pulls one value from each provider and hands it to a static
 * setter that writes the fragment field directly, so those fields must stay non-private and hold
 * nothing until injection has run.
 */
package com.nordalix.androidcrm.ui.task.details;

import javax.inject.Provider;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.common.featureflags.FeatureFlagManager;
import com.nordalix.persistence.networking.UserPreferences;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskDetailFragment_MembersInjector implements MembersInjector<TaskDetailFragment> {
  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  // Keeps the providers unresolved; values are fetched on each injectMembers call.
  public TaskDetailFragment_MembersInjector(Provider<StringLoader> stringLoaderProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.stringLoaderProvider = stringLoaderProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  // Same as the constructor, exposed as a static factory typed as MembersInjector.
  public static MembersInjector<TaskDetailFragment> create(
      Provider<StringLoader> stringLoaderProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new TaskDetailFragment_MembersInjector(stringLoaderProvider, activeCampaignAnalyticsProvider, featureFlagManagerProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(TaskDetailFragment instance) {
    // Each call asks every provider again, so a new injection gets whatever each provider yields
    // at that moment; the four assignments are independent of one another.
    injectStringLoader(instance, stringLoaderProvider.get());
    injectActiveCampaignAnalytics(instance, activeCampaignAnalyticsProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  // Static setters let a single field be set on its own, for instance from a test, without a
  // MembersInjector instance.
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
