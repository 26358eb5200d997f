package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.ScoresRepository;
import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.domain.entity.EntityMutator;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Supplies ScoresRepository from RepositoryModule using a data access locator, an entity mutator
 * and a pagination handler. Each get() resolves them again and keeps no result.
 */
public final class RepositoryModule_ProvidesScoresRepositoryFactory implements d_2 {
  private final RepositoryModule module;

  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  private final a_2<EntityMutator> entityMutatorProvider;

  private final a_2<RepositoryPaginationHandler> repositoryPaginationHandlerProvider;

  /**
   * No null check is done on the providers. A null one surfaces as NullPointerException when get()
   * runs.
   */
  public RepositoryModule_ProvidesScoresRepositoryFactory(RepositoryModule module,
      a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<EntityMutator> entityMutatorProvider,
      a_2<RepositoryPaginationHandler> repositoryPaginationHandlerProvider) {
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.entityMutatorProvider = entityMutatorProvider;
    this.repositoryPaginationHandlerProvider = repositoryPaginationHandlerProvider;
  }

  @Override
  public ScoresRepository get() {
    // Arguments are evaluated left to right, so the locator resolves first and the pagination
    // handler last.
    return providesScoresRepository(module, dataAccessLocatorProvider.get(), entityMutatorProvider.get(), repositoryPaginationHandlerProvider.get());
  }

  public static RepositoryModule_ProvidesScoresRepositoryFactory create(RepositoryModule module,
      a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<EntityMutator> entityMutatorProvider,
      a_2<RepositoryPaginationHandler> repositoryPaginationHandlerProvider) {
    return new RepositoryModule_ProvidesScoresRepositoryFactory(module, dataAccessLocatorProvider, entityMutatorProvider, repositoryPaginationHandlerProvider);
  }

  /**
   * Callers holding the dependencies directly can use this; create() is the path that takes
   * providers.
   */
  public static ScoresRepository providesScoresRepository(RepositoryModule instance,
      DataAccessLocator dataAccessLocator, EntityMutator entityMutator,
      RepositoryPaginationHandler repositoryPaginationHandler) {
    return c_2.c(instance.providesScoresRepository(dataAccessLocator, entityMutator, repositoryPaginationHandler));
  }
}
