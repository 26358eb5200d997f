/*
 * Supplies ScoresRepositoryReal objects to Dagger from a DataAccessLocator, an EntityMutator and a
 * RepositoryPaginationHandler, each held as a Provider. get() resolves them in that order and
 * passes them to newInstance, which calls the repository constructor. newInstance can also be
 * called directly with objects that are already resolved.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.domain.entity.EntityMutator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoresRepositoryReal_Factory implements Factory<ScoresRepositoryReal> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<EntityMutator> entityMutatorProvider;

  private final Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider;

  /**
   * Keeps the providers as given. None is resolved or checked until get().
   */
  public ScoresRepositoryReal_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.entityMutatorProvider = entityMutatorProvider;
    this.repositoryPaginationHandlerProvider = repositoryPaginationHandlerProvider;
  }

  public static ScoresRepositoryReal_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider) {
    return new ScoresRepositoryReal_Factory(dataAccessLocatorProvider, entityMutatorProvider, repositoryPaginationHandlerProvider);
  }

  public static ScoresRepositoryReal newInstance(DataAccessLocator dataAccessLocator,
      EntityMutator entityMutator, RepositoryPaginationHandler repositoryPaginationHandler) {
    return new ScoresRepositoryReal(dataAccessLocator, entityMutator, repositoryPaginationHandler);
  }

  /**
   * Builds a new ScoresRepositoryReal on every call. This factory keeps no instance between calls.
   */
  @Override
  public ScoresRepositoryReal get() {
    return newInstance(dataAccessLocatorProvider.get(), entityMutatorProvider.get(), repositoryPaginationHandlerProvider.get());
  }
}
