/*
 * Supplies GetSMSPreferenceUseCase objects to Dagger, each built on a UserPreferences instance
 * taken from the stored provider when get() is called. newInstance holds the only constructor
 * call, so get() and direct callers build the use case the same way.
 */
package com.nordalix.androidcrm.domain.usecase.sms;

import com.nordalix.persistence.networking.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSMSPreferenceUseCase_Factory implements Factory<GetSMSPreferenceUseCase> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public GetSMSPreferenceUseCase_Factory(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public GetSMSPreferenceUseCase get() {
    // Builds a new use case on each call.
    return newInstance(userPreferencesProvider.get());
  }

  public static GetSMSPreferenceUseCase_Factory create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new GetSMSPreferenceUseCase_Factory(userPreferencesProvider);
  }

  public static GetSMSPreferenceUseCase newInstance(UserPreferences userPreferences) {
    return new GetSMSPreferenceUseCase(userPreferences);
  }
}
