package com.nordalix.persistence.networking;

import android.content.SharedPreferences;

import dg.d_2;

import eh.a_2;

/**
 * Builds UserPreferencesReal. The SharedPreferences is fetched only when get() runs, not when this
 * factory is built.
 */
public final class UserPreferencesReal_Factory implements d_2 {
  private final a_2<SharedPreferences> sharedPreferencesProvider;

  public UserPreferencesReal_Factory(a_2<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static UserPreferencesReal_Factory create(
      a_2<SharedPreferences> sharedPreferencesProvider) {
    return new UserPreferencesReal_Factory(sharedPreferencesProvider);
  }

  public static UserPreferencesReal newInstance(
      SharedPreferences sharedPreferences) {
    return new UserPreferencesReal(sharedPreferences);
  }

  @Override
  public UserPreferencesReal get() {
    // A new UserPreferencesReal is created on every call.
    return newInstance(sharedPreferencesProvider.get());
  }
}
