/*
 * Fills three fields on a ViewAllTaskFragment. injectMembers asks each provider for a value and
 * assigns the task formatter, the user preferences and the feature flag manager, in that order.
 * The static inject methods set a single field from a value the caller supplies, so a caller can
 * inject one dependency without any providers. Each one writes the field directly, so those fields
 * must not be private.
 */
package com.nordalix.androidcrm.ui.task.contactdeals;

import com.nordalix.androidcrm.ui.task.TaskUIFormatter;
import com.nordalix.common.featureflags.FeatureFlagManager;
import com.nordalix.persistence.networking.UserPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Implements Dagger's MembersInjector, which fills fields on an already constructed fragment
 * instead of building one.
 */
public final class ViewAllTaskFragment_MembersInjector implements MembersInjector<ViewAllTaskFragment> {
  private final Provider<TaskUIFormatter> taskUIFormatterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * Stores the three providers and calls none of them until injectMembers runs.
   */
  public ViewAllTaskFragment_MembersInjector(Provider<TaskUIFormatter> taskUIFormatterProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.taskUIFormatterProvider = taskUIFormatterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * Static factory returning a new injector over the same three providers.
   */
  public static MembersInjector<ViewAllTaskFragment> create(
      Provider<TaskUIFormatter> taskUIFormatterProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ViewAllTaskFragment_MembersInjector(taskUIFormatterProvider, userPreferencesProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(ViewAllTaskFragment instance) {
    // Each provider is queried once per injectMembers call, and an exception stops the remaining
    // assignments.
    injectTaskUIFormatter(instance, taskUIFormatterProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  public static void injectTaskUIFormatter(ViewAllTaskFragment instance,
      TaskUIFormatter taskUIFormatter) {
    // A plain field write with no null check, so a null from the provider is stored as is.
    instance.taskUIFormatter = taskUIFormatter;
  }

  public static void injectUserPreferences(ViewAllTaskFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectFeatureFlagManager(ViewAllTaskFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
