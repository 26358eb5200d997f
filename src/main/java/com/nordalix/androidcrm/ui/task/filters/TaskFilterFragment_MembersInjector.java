/*
 * Fills TaskFilterFragment's single injected field, userPreferences, by resolving the provider in
 * injectMembers and writing the value through a static setter; the field therefore must not be
 * private.
 */
package com.nordalix.androidcrm.ui.task.filters;

import javax.inject.Provider;
import com.nordalix.persistence.networking.UserPreferences;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskFilterFragment_MembersInjector implements MembersInjector<TaskFilterFragment> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public TaskFilterFragment_MembersInjector(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(TaskFilterFragment instance) {
    // Resolved on each call, so every injection gets the value the provider yields at that time.
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectUserPreferences(TaskFilterFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static MembersInjector<TaskFilterFragment> create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new TaskFilterFragment_MembersInjector(userPreferencesProvider);
  }
}
