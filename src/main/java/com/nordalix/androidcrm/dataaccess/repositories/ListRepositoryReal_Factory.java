/*
 * Supplies ListRepositoryReal objects to Dagger from a DataAccessLocator, an EntityMutator and a
 * RepositoryPaginationHandler. The factory holds one Provider per dependency. get() resolves them
 * in that order and forwards them to newInstance, which calls the repository constructor.
 * ScoresRepositoryReal_Factory uses the same three dependencies in the same order.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.domain.entity.EntityMutator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListRepositoryReal_Factory implements Factory<ListRepositoryReal> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<EntityMutator> entityMutatorProvider;

  private final Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider;

  /**
   * Stores the providers unchecked, so a null one surfaces as NullPointerException from get(), not
   * here.
   */
  public ListRepositoryReal_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.entityMutatorProvider = entityMutatorProvider;
    this.repositoryPaginationHandlerProvider = repositoryPaginationHandlerProvider;
  }

  public static ListRepositoryReal_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider) {
    return new ListRepositoryReal_Factory(dataAccessLocatorProvider, entityMutatorProvider, repositoryPaginationHandlerProvider);
  }

  public static ListRepositoryReal newInstance(DataAccessLocator dataAccessLocator,
      EntityMutator entityMutator, RepositoryPaginationHandler repositoryPaginationHandler) {
    return new ListRepositoryReal(dataAccessLocator, entityMutator, repositoryPaginationHandler);
  }

  /**
   * No caching happens in this factory: each call runs new ListRepositoryReal with freshly
   * requested dependencies.
   */
  @Override
  public ListRepositoryReal get() {
    return newInstance(dataAccessLocatorProvider.get(), entityMutatorProvider.get(), repositoryPaginationHandlerProvider.get());
  }
}
