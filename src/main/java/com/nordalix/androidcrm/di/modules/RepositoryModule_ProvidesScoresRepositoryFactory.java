/*
 * Supplies a ScoresRepository by resolving a DataAccessLocator, an EntityMutator and a
 * RepositoryPaginationHandler and passing them, in that order, to
 * RepositoryModule.providesScoresRepository. The constructor and create only store the module and
 * the three providers, and nothing is resolved until get(). The static helper makes the actual
 * module call and rejects a null result, so both entry points behave alike.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.ScoresRepository;
import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.domain.entity.EntityMutator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesScoresRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<EntityMutator> entityMutatorProvider;

  /**
   * All three provider fields stay fixed after construction and are read only in get().
   */
  private final Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider;

  public RepositoryModule_ProvidesScoresRepositoryFactory(RepositoryModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider) {
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.entityMutatorProvider = entityMutatorProvider;
    this.repositoryPaginationHandlerProvider = repositoryPaginationHandlerProvider;
  }

  /**
   * A fresh module call happens on each get(). If an earlier provider throws, the later providers
   * are never resolved and no repository is built.
   */
  @Override
  public ScoresRepository get() {
    return providesScoresRepository(module, dataAccessLocatorProvider.get(), entityMutatorProvider.get(), repositoryPaginationHandlerProvider.get());
  }

  public static RepositoryModule_ProvidesScoresRepositoryFactory create(RepositoryModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider) {
    return new RepositoryModule_ProvidesScoresRepositoryFactory(module, dataAccessLocatorProvider, entityMutatorProvider, repositoryPaginationHandlerProvider);
  }

  /**
   * checkNotNullFromProvides raises a NullPointerException when the module method returns null, so
   * a ScoresRepository from here is never null.
   */
  public static ScoresRepository providesScoresRepository(RepositoryModule instance,
      DataAccessLocator dataAccessLocator, EntityMutator entityMutator,
      RepositoryPaginationHandler repositoryPaginationHandler) {
    return Preconditions.checkNotNullFromProvides(instance.providesScoresRepository(dataAccessLocator, entityMutator, repositoryPaginationHandler));
  }
}
