/*
 * Creates FieldDetailsRepositoryReal objects from an authentication delegate and a coroutine
 * dispatcher. get resolves the two stored providers, delegate first, and passes the values through
 * newInstance to the repository constructor, producing a separate repository on each call.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FieldDetailsRepositoryReal_Factory implements Factory<FieldDetailsRepositoryReal> {
  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers without resolving them; nothing is fetched until get runs.
   */
  public FieldDetailsRepositoryReal_Factory(
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FieldDetailsRepositoryReal get() {
    return newInstance(authenticationDelegateProvider.get(), dispatcherProvider.get());
  }

  public static FieldDetailsRepositoryReal_Factory create(
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FieldDetailsRepositoryReal_Factory(authenticationDelegateProvider, dispatcherProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies; no provider is consulted.
   */
  public static FieldDetailsRepositoryReal newInstance(AuthenticationDelegate authenticationDelegate,
      CoroutineDispatcher dispatcher) {
    return new FieldDetailsRepositoryReal(authenticationDelegate, dispatcher);
  }
}
