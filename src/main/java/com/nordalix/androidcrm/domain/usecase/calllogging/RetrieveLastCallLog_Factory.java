/*
 * Produces RetrieveLastCallLog objects for Dagger from a UserPreferences provider; get resolves
 * the provider and passes the preferences straight to the constructor through newInstance.
 */
package com.nordalix.androidcrm.domain.usecase.calllogging;

import com.nordalix.persistence.networking.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveLastCallLog_Factory implements Factory<RetrieveLastCallLog> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public RetrieveLastCallLog_Factory(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public RetrieveLastCallLog get() {
    // Builds a fresh RetrieveLastCallLog on each call; whether the preferences object is shared
    // depends on what the provider returns.
    return newInstance(userPreferencesProvider.get());
  }

  public static RetrieveLastCallLog_Factory create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new RetrieveLastCallLog_Factory(userPreferencesProvider);
  }

  public static RetrieveLastCallLog newInstance(UserPreferences userPreferences) {
    return new RetrieveLastCallLog(userPreferences);
  }
}
