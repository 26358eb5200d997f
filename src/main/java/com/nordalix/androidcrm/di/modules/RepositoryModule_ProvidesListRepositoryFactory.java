/*
 * Supplies a ListRepository by resolving a DataAccessLocator, an EntityMutator and a
 * RepositoryPaginationHandler and passing them, in that order, to
 * RepositoryModule.providesListRepository. The constructor and create only store the module and
 * the three providers, so no dependency is resolved until get() runs. The static
 * providesListRepository holds the actual module call and the non-null check, so get() and direct
 * callers behave the same.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.ListRepository;
import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.domain.entity.EntityMutator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesListRepositoryFactory implements Factory {
  private final RepositoryModule module;

  /**
   * The three provider fields are set once at construction and are read only inside get().
   */
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<EntityMutator> entityMutatorProvider;

  private final Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider;

  public RepositoryModule_ProvidesListRepositoryFactory(RepositoryModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider) {
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.entityMutatorProvider = entityMutatorProvider;
    this.repositoryPaginationHandlerProvider = repositoryPaginationHandlerProvider;
  }

  /**
   * Each get() returns the result of a fresh module call. The providers are resolved left to
   * right, so if one throws, the later ones are not resolved and no repository is built.
   */
  @Override
  public ListRepository get() {
    return providesListRepository(module, dataAccessLocatorProvider.get(), entityMutatorProvider.get(), repositoryPaginationHandlerProvider.get());
  }

  public static RepositoryModule_ProvidesListRepositoryFactory create(RepositoryModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider) {
    return new RepositoryModule_ProvidesListRepositoryFactory(module, dataAccessLocatorProvider, entityMutatorProvider, repositoryPaginationHandlerProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which turns a null result into a
   * NullPointerException instead of passing it on.
   */
  public static ListRepository providesListRepository(RepositoryModule instance,
      DataAccessLocator dataAccessLocator, EntityMutator entityMutator,
      RepositoryPaginationHandler repositoryPaginationHandler) {
    return Preconditions.checkNotNullFromProvides(instance.providesListRepository(dataAccessLocator, entityMutator, repositoryPaginationHandler));
  }
}
