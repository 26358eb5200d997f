/*
 * Makes UserPreferencesReal objects for Dagger by taking an Android SharedPreferences from a
 * stored Provider in get() and passing it to newInstance, which wraps it in a new
 * UserPreferencesReal.
 */
package com.nordalix.persistence.networking;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesReal_Factory implements Factory {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserPreferencesReal_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static UserPreferencesReal_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserPreferencesReal_Factory(sharedPreferencesProvider);
  }

  public static UserPreferencesReal newInstance(
      SharedPreferences sharedPreferences) {
    return new UserPreferencesReal(sharedPreferences);
  }

  @Override
  public UserPreferencesReal get() {
    // A new wrapper is made per call, around whatever SharedPreferences the provider returns at
    // that moment.
    return newInstance(sharedPreferencesProvider.get());
  }
}
