/*
 * Produces DealsMetaRepositoryReal objects from a data access locator, an entity mutator, a
 * pagination handler and a coroutine dispatcher. create or the constructor stores the four
 * providers. get resolves them on each call and forwards the values through newInstance to the
 * repository constructor.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.domain.entity.EntityMutator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DealsMetaRepositoryReal_Factory implements Factory<DealsMetaRepositoryReal> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<EntityMutator> entityMutatorProvider;

  private final Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider;

  /**
   * Supplies the coroutine dispatcher handed to the repository; which dispatcher it is depends
   * entirely on the provider passed in.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Keeps the providers as passed, without resolving them.
   */
  public DealsMetaRepositoryReal_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.entityMutatorProvider = entityMutatorProvider;
    this.repositoryPaginationHandlerProvider = repositoryPaginationHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DealsMetaRepositoryReal get() {
    // Providers are asked left to right; a new repository results from every call, with no caching
    // in this factory.
    return newInstance(dataAccessLocatorProvider.get(), entityMutatorProvider.get(), repositoryPaginationHandlerProvider.get(), dispatcherProvider.get());
  }

  public static DealsMetaRepositoryReal_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DealsMetaRepositoryReal_Factory(dataAccessLocatorProvider, entityMutatorProvider, repositoryPaginationHandlerProvider, dispatcherProvider);
  }

  /**
   * Parameter order matches the repository constructor; callers with ready dependencies can call
   * this without providers.
   */
  public static DealsMetaRepositoryReal newInstance(DataAccessLocator dataAccessLocator,
      EntityMutator entityMutator, RepositoryPaginationHandler repositoryPaginationHandler,
      CoroutineDispatcher dispatcher) {
    return new DealsMetaRepositoryReal(dataAccessLocator, entityMutator, repositoryPaginationHandler, dispatcher);
  }
}
