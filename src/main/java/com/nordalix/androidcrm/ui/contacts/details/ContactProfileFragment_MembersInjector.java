/*
 * Fills four fields of ContactProfileFragment after it has been built. injectMembers reads each
 * provider once and writes the fields in a fixed order through the static inject methods, which
 * callers holding ready values can also use directly. Nothing here checks that injection happens
 * only once; repeated calls overwrite the fields with fresh provider values.
 */
package com.nordalix.androidcrm.ui.contacts.details;

import com.nordalix.androidcrm.ui.task.TaskUIFormatter;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.featureflags.FeatureFlagManager;
import com.nordalix.persistence.networking.UserPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets the profile fragment's analytics, featureFlagManager, taskUIFormatter and userPreferences
 * fields after construction.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactProfileFragment_MembersInjector implements MembersInjector<ContactProfileFragment> {
  // Providers are stored unresolved, so creating the injector builds none of the four
  // dependencies.
  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<TaskUIFormatter> taskUIFormatterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ContactProfileFragment_MembersInjector(Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<TaskUIFormatter> taskUIFormatterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.taskUIFormatterProvider = taskUIFormatterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<ContactProfileFragment> create(
      Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<TaskUIFormatter> taskUIFormatterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ContactProfileFragment_MembersInjector(analyticsProvider, featureFlagManagerProvider,
        taskUIFormatterProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(ContactProfileFragment instance) {
    // The order is analytics, feature flags, task formatter, then user preferences. If a provider
    // throws partway, the fields already written stay set and the rest keep their prior values.
    injectAnalytics(instance, analyticsProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectTaskUIFormatter(instance, taskUIFormatterProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  // Writes the field directly, so analytics must be visible to this package; a null argument is
  // stored as is.
  public static void injectAnalytics(ContactProfileFragment instance,
      ActiveCampaignAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFeatureFlagManager(ContactProfileFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  public static void injectTaskUIFormatter(ContactProfileFragment instance,
      TaskUIFormatter taskUIFormatter) {
    instance.taskUIFormatter = taskUIFormatter;
  }

  // This is the last of the four writes in injectMembers, so reading userPreferences before
  // injectMembers returns can see it unset.
  public static void injectUserPreferences(ContactProfileFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
