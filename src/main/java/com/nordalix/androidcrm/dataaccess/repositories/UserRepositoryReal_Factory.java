package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;
import com.nordalix.persistence.ActiveDatabase;
import com.nordalix.persistence.caches.CacheLookup;
import com.nordalix.persistence.domain.entity.EntityMutator;
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Builds UserRepositoryReal from six providers. The argument order in every method (auth delegate,
 * cache lookup, entity mutator, database, pagination handler, dispatcher) must match the
 * UserRepositoryReal constructor.
 */
public final class UserRepositoryReal_Factory implements d_2 {
  private final a_2<AuthenticationDelegate> authenticationDelegateProvider;

  private final a_2<CacheLookup<String>> cacheLookupProvider;

  private final a_2<EntityMutator> entityMutatorProvider;

  private final a_2<ActiveDatabase> databaseProvider;

  private final a_2<RepositoryPaginationHandler> repositoryPaginationHandlerProvider;

  private final a_2<g0> dispatcherProvider;

  public UserRepositoryReal_Factory(a_2<AuthenticationDelegate> authenticationDelegateProvider,
      a_2<CacheLookup<String>> cacheLookupProvider,
      a_2<EntityMutator> entityMutatorProvider, a_2<ActiveDatabase> databaseProvider,
      a_2<RepositoryPaginationHandler> repositoryPaginationHandlerProvider,
      a_2<g0> dispatcherProvider) {
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.cacheLookupProvider = cacheLookupProvider;
    this.entityMutatorProvider = entityMutatorProvider;
    this.databaseProvider = databaseProvider;
    this.repositoryPaginationHandlerProvider = repositoryPaginationHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Same as calling the constructor, with the same parameter order.
   */
  public static UserRepositoryReal_Factory create(
      a_2<AuthenticationDelegate> authenticationDelegateProvider,
      a_2<CacheLookup<String>> cacheLookupProvider,
      a_2<EntityMutator> entityMutatorProvider, a_2<ActiveDatabase> databaseProvider,
      a_2<RepositoryPaginationHandler> repositoryPaginationHandlerProvider,
      a_2<g0> dispatcherProvider) {
    return new UserRepositoryReal_Factory(authenticationDelegateProvider, cacheLookupProvider, entityMutatorProvider, databaseProvider, repositoryPaginationHandlerProvider, dispatcherProvider);
  }

  /**
   * Builds directly from values already resolved, so no provider is called.
   */
  public static UserRepositoryReal newInstance(AuthenticationDelegate authenticationDelegate,
      CacheLookup<String> cacheLookup, EntityMutator entityMutator, ActiveDatabase database,
      RepositoryPaginationHandler repositoryPaginationHandler,
      g0 dispatcher) {
    return new UserRepositoryReal(authenticationDelegate, cacheLookup, entityMutator, database, repositoryPaginationHandler, dispatcher);
  }

  /**
   * Calls get() on all six providers on every call and returns a new UserRepositoryReal. Nothing
   * is cached here, so a repository meant to be shared must be held elsewhere.
   */
  @Override
  public UserRepositoryReal get() {
    return newInstance(authenticationDelegateProvider.get(), cacheLookupProvider.get(), entityMutatorProvider.get(), databaseProvider.get(), repositoryPaginationHandlerProvider.get(), dispatcherProvider.get());
  }
}
