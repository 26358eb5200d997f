/*
 * Builds UserRepositoryReal instances for Dagger from six dependency providers. The instance
 * factory keeps the providers, and get() resolves one value from each provider and passes all six
 * to newInstance. newInstance is the single place that calls the repository constructor, so the
 * provider path and direct callers build the repository the same way. Whether the six dependencies
 * are shared between repositories depends on how each provider is scoped, not on this class.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;
import com.nordalix.persistence.ActiveDatabase;
import com.nordalix.persistence.caches.CacheLookup;
import com.nordalix.persistence.domain.entity.EntityMutator;
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserRepositoryReal_Factory implements Factory {
  /**
   * The providers are stored unresolved, so no dependency is built until get() runs. The fields
   * follow the same order as the constructor arguments and the arguments get() passes.
   */
  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<CacheLookup<String>> cacheLookupProvider;

  private final Provider<EntityMutator> entityMutatorProvider;

  private final Provider<ActiveDatabase> databaseProvider;

  private final Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserRepositoryReal_Factory(Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<CacheLookup<String>> cacheLookupProvider,
      Provider<EntityMutator> entityMutatorProvider, Provider<ActiveDatabase> databaseProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.cacheLookupProvider = cacheLookupProvider;
    this.entityMutatorProvider = entityMutatorProvider;
    this.databaseProvider = databaseProvider;
    this.repositoryPaginationHandlerProvider = repositoryPaginationHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Static equivalent of the constructor. It checks nothing, so a null provider only fails later,
   * with a NullPointerException when get() calls it.
   */
  public static UserRepositoryReal_Factory create(
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<CacheLookup<String>> cacheLookupProvider,
      Provider<EntityMutator> entityMutatorProvider, Provider<ActiveDatabase> databaseProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserRepositoryReal_Factory(authenticationDelegateProvider, cacheLookupProvider, entityMutatorProvider, databaseProvider, repositoryPaginationHandlerProvider, dispatcherProvider);
  }

  /**
   * Builds a repository from instances the caller already holds and skips the providers. get()
   * delegates here, so a change to construction only needs to be made in one place.
   */
  public static UserRepositoryReal newInstance(AuthenticationDelegate authenticationDelegate,
      CacheLookup<String> cacheLookup, EntityMutator entityMutator, ActiveDatabase database,
      RepositoryPaginationHandler repositoryPaginationHandler,
      CoroutineDispatcher dispatcher) {
    return new UserRepositoryReal(authenticationDelegate, cacheLookup, entityMutator, database, repositoryPaginationHandler, dispatcher);
  }

  @Override
  public UserRepositoryReal get() {
    // Resolves the providers from left to right in argument order. Each call creates a new
    // UserRepositoryReal. Whether the dependencies passed in are new or reused is decided by each
    // provider.
    return newInstance(authenticationDelegateProvider.get(), cacheLookupProvider.get(), entityMutatorProvider.get(), databaseProvider.get(), repositoryPaginationHandlerProvider.get(), dispatcherProvider.get());
  }
}
