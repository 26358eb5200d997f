/*
 * Sets the four injected fields of a TaskListFragment. The providers are kept from construction,
 * and injectMembers reads one value from each and hands it to a static setter. The static setters
 * can also be called on their own to set a single field, for example in tests. Each injectMembers
 * call asks the providers again, so a second call on the same fragment can replace the values.
 */
package com.nordalix.androidcrm.ui.task.list;

import javax.inject.Provider;
import com.nordalix.androidcrm.ui.task.TaskUIFormatter;
import com.nordalix.common.FunctionCacheDelegate;
import com.nordalix.common.featureflags.FeatureFlagManager;
import com.nordalix.persistence.networking.UserPreferences;

import dagger.MembersInjector;

public final class TaskListFragment_MembersInjector implements MembersInjector<TaskListFragment> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<FunctionCacheDelegate> functionCacheProvider;

  private final Provider<TaskUIFormatter> taskUIFormatterProvider;

  public TaskListFragment_MembersInjector(Provider<UserPreferences> userPreferencesProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<FunctionCacheDelegate> functionCacheProvider,
      Provider<TaskUIFormatter> taskUIFormatterProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.functionCacheProvider = functionCacheProvider;
    this.taskUIFormatterProvider = taskUIFormatterProvider;
  }

  public static MembersInjector<TaskListFragment> create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<FunctionCacheDelegate> functionCacheProvider,
      Provider<TaskUIFormatter> taskUIFormatterProvider) {
    return new TaskListFragment_MembersInjector(userPreferencesProvider, featureFlagManagerProvider, functionCacheProvider, taskUIFormatterProvider);
  }

  /**
   * Fields are assigned in a fixed order, one provider call each. If a provider throws partway
   * through, the fields set before it keep their new values.
   */
  @Override
  public void injectMembers(TaskListFragment instance) {
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectFunctionCache(instance, functionCacheProvider.get());
    injectTaskUIFormatter(instance, taskUIFormatterProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so that field must stay visible within this package;
   * making it private would break this class.
   */
  public static void injectUserPreferences(TaskListFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectFeatureFlagManager(TaskListFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  public static void injectFunctionCache(TaskListFragment instance,
      FunctionCacheDelegate functionCache) {
    instance.functionCache = functionCache;
  }

  public static void injectTaskUIFormatter(TaskListFragment instance,
      TaskUIFormatter taskUIFormatter) {
    instance.taskUIFormatter = taskUIFormatter;
  }
}
