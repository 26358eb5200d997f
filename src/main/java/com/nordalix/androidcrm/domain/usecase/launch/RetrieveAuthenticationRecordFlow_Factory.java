/*
 * Supplies RetrieveAuthenticationRecordFlow instances by storing four providers and, on each get()
 * call, resolving them in order and passing the values to newInstance, which invokes the
 * RetrieveAuthenticationRecordFlow constructor. create() and the constructor set up the same
 * factory, and newInstance() can be called directly with the dependencies already in hand.
 */
package com.nordalix.androidcrm.domain.usecase.launch;

import com.nordalix.androidcrm.domain.usecase.permission.CoIsAccountExpired;
import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.persistence.repositories.EntitlementsRepository;
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveAuthenticationRecordFlow_Factory implements Factory<RetrieveAuthenticationRecordFlow> {
  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  private final Provider<CoIsAccountExpired> coIsAccountExpiredProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved until get(); a null provider
   * is only caught there, as a NullPointerException.
   */
  public RetrieveAuthenticationRecordFlow_Factory(
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<CoIsAccountExpired> coIsAccountExpiredProvider) {
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
    this.coIsAccountExpiredProvider = coIsAccountExpiredProvider;
  }

  @Override
  public RetrieveAuthenticationRecordFlow get() {
    // A new RetrieveAuthenticationRecordFlow is built on each call, with the authentication
    // delegate resolved first and CoIsAccountExpired last. A provider that throws stops the ones
    // after it from being called.
    return newInstance(authenticationDelegateProvider.get(), userPreferencesProvider.get(), entitlementsRepositoryProvider.get(), coIsAccountExpiredProvider.get());
  }

  public static RetrieveAuthenticationRecordFlow_Factory create(
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<CoIsAccountExpired> coIsAccountExpiredProvider) {
    return new RetrieveAuthenticationRecordFlow_Factory(authenticationDelegateProvider, userPreferencesProvider, entitlementsRepositoryProvider, coIsAccountExpiredProvider);
  }

  public static RetrieveAuthenticationRecordFlow newInstance(
      AuthenticationDelegate authenticationDelegate, UserPreferences userPreferences,
      EntitlementsRepository entitlementsRepository, CoIsAccountExpired coIsAccountExpired) {
    // Passes the four values through unchanged and in constructor order.
    return new RetrieveAuthenticationRecordFlow(authenticationDelegate, userPreferences, entitlementsRepository, coIsAccountExpired);
  }
}
