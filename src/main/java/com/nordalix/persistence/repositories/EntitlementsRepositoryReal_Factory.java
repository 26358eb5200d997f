/*
 * Constructs EntitlementsRepositoryReal for Dagger from an AuthenticationDelegate; the factory
 * keeps a provider for the delegate, resolves it only inside get(), then builds the repository
 * through newInstance.
 */
package com.nordalix.persistence.repositories;

import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntitlementsRepositoryReal_Factory implements Factory {
  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  public EntitlementsRepositoryReal_Factory(
      Provider<AuthenticationDelegate> authenticationDelegateProvider) {
    this.authenticationDelegateProvider = authenticationDelegateProvider;
  }

  public static EntitlementsRepositoryReal_Factory create(
      Provider<AuthenticationDelegate> authenticationDelegateProvider) {
    return new EntitlementsRepositoryReal_Factory(authenticationDelegateProvider);
  }

  public static EntitlementsRepositoryReal newInstance(
      AuthenticationDelegate authenticationDelegate) {
    return new EntitlementsRepositoryReal(authenticationDelegate);
  }

  @Override
  public EntitlementsRepositoryReal get() {
    // Each call resolves the delegate again and builds a new repository; any sharing is left to
    // the provider.
    return newInstance(authenticationDelegateProvider.get());
  }
}
