/*
 * Builds PushFeatureAlertCoordinatorReal instances for Dagger from a UserPreferences provider and
 * a PushNotificationInteractor provider. The constructor and the static create only store the two
 * providers, so nothing is resolved until get runs. Each get then pulls one value from each
 * provider and passes them to newInstance, which calls the coordinator constructor directly.
 */
package com.nordalix.androidcrm.ui.push;

import com.nordalix.persistence.networking.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushFeatureAlertCoordinatorReal_Factory implements Factory<PushFeatureAlertCoordinatorReal> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<PushNotificationInteractor> interactorProvider;

  public PushFeatureAlertCoordinatorReal_Factory(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PushNotificationInteractor> interactorProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PushFeatureAlertCoordinatorReal get() {
    // Each call builds a new coordinator from freshly requested values, and no instance is cached
    // here.
    return newInstance(userPreferencesProvider.get(), interactorProvider.get());
  }

  public static PushFeatureAlertCoordinatorReal_Factory create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PushNotificationInteractor> interactorProvider) {
    return new PushFeatureAlertCoordinatorReal_Factory(userPreferencesProvider, interactorProvider);
  }

  public static PushFeatureAlertCoordinatorReal newInstance(UserPreferences userPreferences,
      PushNotificationInteractor interactor) {
    return new PushFeatureAlertCoordinatorReal(userPreferences, interactor);
  }
}
