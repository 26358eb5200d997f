package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.TagsRepository;
import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.domain.entity.EntityMutator;

import dg.c_2;
import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Supplies TagsRepository from RepositoryModule. It needs four dependencies, including the
 * dispatcher, which the List and Scores factories do not take. All four are resolved on every
 * get(), and nothing is cached.
 */
public final class RepositoryModule_ProvidesTagsRepositoryFactory implements d_2 {
  private final RepositoryModule module;

  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  private final a_2<EntityMutator> entityMutatorProvider;

  private final a_2<RepositoryPaginationHandler> repositoryPaginationHandlerProvider;

  private final a_2<g0> dispatcherProvider;

  /**
   * Providers are stored unchecked. A null one fails with NullPointerException only when get()
   * calls it.
   */
  public RepositoryModule_ProvidesTagsRepositoryFactory(RepositoryModule module,
      a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<EntityMutator> entityMutatorProvider,
      a_2<RepositoryPaginationHandler> repositoryPaginationHandlerProvider,
      a_2<g0> dispatcherProvider) {
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.entityMutatorProvider = entityMutatorProvider;
    this.repositoryPaginationHandlerProvider = repositoryPaginationHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TagsRepository get() {
    // Resolution order is locator, mutator, pagination handler, then dispatcher, following Java's
    // left-to-right argument evaluation.
    return providesTagsRepository(module, dataAccessLocatorProvider.get(), entityMutatorProvider.get(), repositoryPaginationHandlerProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvidesTagsRepositoryFactory create(RepositoryModule module,
      a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<EntityMutator> entityMutatorProvider,
      a_2<RepositoryPaginationHandler> repositoryPaginationHandlerProvider,
      a_2<g0> dispatcherProvider) {
    return new RepositoryModule_ProvidesTagsRepositoryFactory(module, dataAccessLocatorProvider, entityMutatorProvider, repositoryPaginationHandlerProvider, dispatcherProvider);
  }

  /**
   * The argument order must match the module method's parameters. Building directly here skips the
   * providers.
   */
  public static TagsRepository providesTagsRepository(RepositoryModule instance,
      DataAccessLocator dataAccessLocator, EntityMutator entityMutator,
      RepositoryPaginationHandler repositoryPaginationHandler,
      g0 dispatcher) {
    return c_2.c(instance.providesTagsRepository(dataAccessLocator, entityMutator, repositoryPaginationHandler, dispatcher));
  }
}
