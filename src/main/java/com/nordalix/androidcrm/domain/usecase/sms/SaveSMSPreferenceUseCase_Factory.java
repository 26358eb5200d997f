/*
 * Supplies SaveSMSPreferenceUseCase objects to Dagger, each wired to the UserPreferences that the
 * stored provider returns at request time. The constructor and create only keep the provider, and
 * nothing is resolved until get() runs.
 */
package com.nordalix.androidcrm.domain.usecase.sms;

import com.nordalix.persistence.networking.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSMSPreferenceUseCase_Factory implements Factory<SaveSMSPreferenceUseCase> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public SaveSMSPreferenceUseCase_Factory(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public SaveSMSPreferenceUseCase get() {
    // Resolves the provider again on each call and builds a separate use case.
    return newInstance(userPreferencesProvider.get());
  }

  public static SaveSMSPreferenceUseCase_Factory create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new SaveSMSPreferenceUseCase_Factory(userPreferencesProvider);
  }

  public static SaveSMSPreferenceUseCase newInstance(UserPreferences userPreferences) {
    return new SaveSMSPreferenceUseCase(userPreferences);
  }
}
