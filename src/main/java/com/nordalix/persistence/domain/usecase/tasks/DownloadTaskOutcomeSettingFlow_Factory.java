/*
 * Builds DownloadTaskOutcomeSettingFlow objects from an AuthenticationDelegate and a
 * UserPreferences. Both arrive as providers through create or the constructor and are resolved
 * only when get runs. newInstance then calls the constructor in the same order.
 */
package com.nordalix.persistence.domain.usecase.tasks;

import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadTaskOutcomeSettingFlow_Factory implements Factory<DownloadTaskOutcomeSettingFlow> {
  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public DownloadTaskOutcomeSettingFlow_Factory(
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public DownloadTaskOutcomeSettingFlow get() {
    // Every call resolves the delegate first, then the preferences, and returns a new flow.
    // Whether flows share these two dependencies depends on how their providers are scoped.
    return newInstance(authenticationDelegateProvider.get(), userPreferencesProvider.get());
  }

  public static DownloadTaskOutcomeSettingFlow_Factory create(
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new DownloadTaskOutcomeSettingFlow_Factory(authenticationDelegateProvider, userPreferencesProvider);
  }

  public static DownloadTaskOutcomeSettingFlow newInstance(
      AuthenticationDelegate authenticationDelegate, UserPreferences userPreferences) {
    return new DownloadTaskOutcomeSettingFlow(authenticationDelegate, userPreferences);
  }
}
