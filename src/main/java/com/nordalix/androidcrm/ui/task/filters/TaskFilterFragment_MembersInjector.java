package com.nordalix.androidcrm.ui.task.filters;

import com.nordalix.persistence.networking.UserPreferences;

import rf.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskFilterFragment_MembersInjector implements a_2<TaskFilterFragment> {
  private final eh.a_2<UserPreferences> userPreferencesProvider;

  public TaskFilterFragment_MembersInjector(eh.a_2<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(TaskFilterFragment instance) {
    // Each injection takes one value from the provider.
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectUserPreferences(TaskFilterFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static a_2<TaskFilterFragment> create(
      eh.a_2<UserPreferences> userPreferencesProvider) {
    return new TaskFilterFragment_MembersInjector(userPreferencesProvider);
  }
}
