package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.DealsMetaRepository;
import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.domain.entity.EntityMutator;

import dg.c_2;
import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Implements raw d_2 and narrows get(); the annotation silences the warnings this raises.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesDealsMetaRepositoryFactory implements d_2 {
  private final RepositoryModule module;

  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  private final a_2<EntityMutator> entityMutatorProvider;

  private final a_2<RepositoryPaginationHandler> repositoryPaginationHandlerProvider;

  private final a_2<g0> dispatcherProvider;

  public RepositoryModule_ProvidesDealsMetaRepositoryFactory(RepositoryModule module,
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

  // All four dependencies are looked up again on every call, in parameter order. A throw stops the
  // remaining lookups and the module call.
  @Override
  public DealsMetaRepository get() {
    return providesDealsMetaRepository(module, dataAccessLocatorProvider.get(), entityMutatorProvider.get(), repositoryPaginationHandlerProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvidesDealsMetaRepositoryFactory create(RepositoryModule module,
      a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<EntityMutator> entityMutatorProvider,
      a_2<RepositoryPaginationHandler> repositoryPaginationHandlerProvider,
      a_2<g0> dispatcherProvider) {
    return new RepositoryModule_ProvidesDealsMetaRepositoryFactory(module, dataAccessLocatorProvider, entityMutatorProvider, repositoryPaginationHandlerProvider, dispatcherProvider);
  }

  // Static path for callers that already hold resolved values. All four types differ, so a
  // reordering here without the module method fails to compile.
  public static DealsMetaRepository providesDealsMetaRepository(RepositoryModule instance,
      DataAccessLocator dataAccessLocator, EntityMutator entityMutator,
      RepositoryPaginationHandler repositoryPaginationHandler, g0 dispatcher) {
    return c_2.c(instance.providesDealsMetaRepository(dataAccessLocator, entityMutator, repositoryPaginationHandler, dispatcher));
  }
}
