/*
 * Supplies UserPreferencesReal objects backed by Android SharedPreferences taken from a provider.
 * Each get resolves that provider and wraps the result in a new UserPreferencesReal. create
 * returns a fresh factory on every call rather than a shared one.
 */
package com.nordalix.androidcrm.dataaccess;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesReal_Factory implements Factory<UserPreferencesReal> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserPreferencesReal_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserPreferencesReal get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static UserPreferencesReal_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserPreferencesReal_Factory(sharedPreferencesProvider);
  }

  /**
   * Accepts SharedPreferences directly, bypassing the provider.
   */
  public static UserPreferencesReal newInstance(SharedPreferences sharedPreferences) {
    return new UserPreferencesReal(sharedPreferences);
  }
}
