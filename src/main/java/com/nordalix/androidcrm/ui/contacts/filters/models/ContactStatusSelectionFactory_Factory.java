/*
 * Builds ContactStatusSelectionFactory instances for Dagger from two providers, one for user
 * preferences and one for the string loader. Each get() reads both providers and passes the values
 * to newInstance, which calls the constructor. create() only wraps the providers and reads neither
 * of them.
 */
package com.nordalix.androidcrm.ui.contacts.filters.models;

import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.networking.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactStatusSelectionFactory_Factory implements Factory {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  public ContactStatusSelectionFactory_Factory(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<StringLoader> stringLoaderProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.stringLoaderProvider = stringLoaderProvider;
  }

  @Override
  public ContactStatusSelectionFactory get() {
    // Both providers are read again on every call and no instance is cached here, so whether
    // callers share an object depends only on what the providers return.
    return newInstance(userPreferencesProvider.get(), stringLoaderProvider.get());
  }

  public static ContactStatusSelectionFactory_Factory create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<StringLoader> stringLoaderProvider) {
    return new ContactStatusSelectionFactory_Factory(userPreferencesProvider, stringLoaderProvider);
  }

  public static ContactStatusSelectionFactory newInstance(UserPreferences userPreferences,
      StringLoader stringLoader) {
    return new ContactStatusSelectionFactory(userPreferences, stringLoader);
  }
}
