package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.ActivitiesRepository;
import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.domain.entity.EntityMutator;
import com.nordalix.persistence.repositories.authentication.UserRepository;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Implements raw d_2 and narrows get(); the annotation silences the warnings this raises.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesActivitiesRepositoryFactory implements d_2 {
  private final RepositoryModule module;

  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<EntityMutator> entityMutatorProvider;

  private final a_2<RepositoryPaginationHandler> paginationHandlerProvider;

  // The four references are stored without checks. A null one fails only when get() uses it.
  public RepositoryModule_ProvidesActivitiesRepositoryFactory(RepositoryModule module,
      a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<EntityMutator> entityMutatorProvider,
      a_2<RepositoryPaginationHandler> paginationHandlerProvider) {
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.entityMutatorProvider = entityMutatorProvider;
    this.paginationHandlerProvider = paginationHandlerProvider;
  }

  // Lookups run left to right: locator, user repository, mutator, pagination handler. A throw from
  // one skips the rest and the module call.
  @Override
  public ActivitiesRepository get() {
    return providesActivitiesRepository(module, dataAccessLocatorProvider.get(), userRepositoryProvider.get(), entityMutatorProvider.get(), paginationHandlerProvider.get());
  }

  public static RepositoryModule_ProvidesActivitiesRepositoryFactory create(RepositoryModule module,
      a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<EntityMutator> entityMutatorProvider,
      a_2<RepositoryPaginationHandler> paginationHandlerProvider) {
    return new RepositoryModule_ProvidesActivitiesRepositoryFactory(module, dataAccessLocatorProvider, userRepositoryProvider, entityMutatorProvider, paginationHandlerProvider);
  }

  // Named with "provides" to mirror the module method it calls. Parameter order must stay aligned
  // with that method.
  public static ActivitiesRepository providesActivitiesRepository(RepositoryModule instance,
      DataAccessLocator dataAccessLocator, UserRepository userRepository,
      EntityMutator entityMutator, RepositoryPaginationHandler paginationHandler) {
    return c_2.c(instance.providesActivitiesRepository(dataAccessLocator, userRepository, entityMutator, paginationHandler));
  }
}
