/*
 * Produces SaveLastCallLog objects for Dagger; like the retrieve factory beside it, its single
 * dependency is a UserPreferences provider that get resolves and passes to newInstance.
 */
package com.nordalix.androidcrm.domain.usecase.calllogging;

import com.nordalix.persistence.networking.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLastCallLog_Factory implements Factory<SaveLastCallLog> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public SaveLastCallLog_Factory(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public SaveLastCallLog get() {
    return newInstance(userPreferencesProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so no preferences are requested until get runs.
   */
  public static SaveLastCallLog_Factory create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new SaveLastCallLog_Factory(userPreferencesProvider);
  }

  public static SaveLastCallLog newInstance(UserPreferences userPreferences) {
    return new SaveLastCallLog(userPreferences);
  }
}
