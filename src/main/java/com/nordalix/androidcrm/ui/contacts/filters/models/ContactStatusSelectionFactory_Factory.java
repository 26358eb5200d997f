package com.nordalix.androidcrm.ui.contacts.filters.models;

import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.networking.UserPreferences;

import dg.d_2;

import eh.a_2;

public final class ContactStatusSelectionFactory_Factory implements d_2 {
  private final a_2<UserPreferences> userPreferencesProvider;

  private final a_2<StringLoader> stringLoaderProvider;

  public ContactStatusSelectionFactory_Factory(
      a_2<UserPreferences> userPreferencesProvider,
      a_2<StringLoader> stringLoaderProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.stringLoaderProvider = stringLoaderProvider;
  }

  @Override
  public ContactStatusSelectionFactory get() {
    // Each call reads both providers again and builds a new ContactStatusSelectionFactory. Nothing
    // is cached here, so whether instances are shared depends on the providers.
    return newInstance(userPreferencesProvider.get(), stringLoaderProvider.get());
  }

  public static ContactStatusSelectionFactory_Factory create(
      a_2<UserPreferences> userPreferencesProvider,
      a_2<StringLoader> stringLoaderProvider) {
    return new ContactStatusSelectionFactory_Factory(userPreferencesProvider, stringLoaderProvider);
  }

  /**
   * get() goes through here, so a change to the constructor's argument order only needs to be made
   * here.
   */
  public static ContactStatusSelectionFactory newInstance(UserPreferences userPreferences,
      StringLoader stringLoader) {
    return new ContactStatusSelectionFactory(userPreferences, stringLoader);
  }
}
