/*
 * Builds PushNotificationCoordinatorReal for Dagger. get() resolves the UserPreferences and
 * PushNotificationViewModel providers and passes the results to newInstance, which calls the
 * constructor.
 */
package com.nordalix.androidcrm.ui.push;

import com.nordalix.androidcrm.dataaccess.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationCoordinatorReal_Factory implements Factory<PushNotificationCoordinatorReal> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<PushNotificationViewModel> viewModelProvider;

  public PushNotificationCoordinatorReal_Factory(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PushNotificationViewModel> viewModelProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PushNotificationCoordinatorReal get() {
    // Both providers are asked again on every call, so whether instances are shared depends only
    // on how those providers are scoped.
    return newInstance(userPreferencesProvider.get(), viewModelProvider.get());
  }

  public static PushNotificationCoordinatorReal_Factory create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PushNotificationViewModel> viewModelProvider) {
    return new PushNotificationCoordinatorReal_Factory(userPreferencesProvider, viewModelProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the coordinator without providers; the
   * argument order matches the constructor.
   */
  public static PushNotificationCoordinatorReal newInstance(UserPreferences userPreferences,
      PushNotificationViewModel viewModel) {
    return new PushNotificationCoordinatorReal(userPreferences, viewModel);
  }
}
