/*
 * Produces ActivitiesRepositoryReal objects from a data access locator, a user repository, an
 * entity mutator and a pagination handler. Providers for these four are captured in final fields.
 * get resolves them and forwards the results through newInstance to the repository constructor, so
 * each call yields a separate repository.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.domain.entity.EntityMutator;
import com.nordalix.persistence.repositories.authentication.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Also usable wherever a Provider of the repository is expected, because the Factory type it
 * implements extends Provider.
 */
public final class ActivitiesRepositoryReal_Factory implements Factory<ActivitiesRepositoryReal> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EntityMutator> entityMutatorProvider;

  private final Provider<RepositoryPaginationHandler> paginationHandlerProvider;

  public ActivitiesRepositoryReal_Factory(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<RepositoryPaginationHandler> paginationHandlerProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.entityMutatorProvider = entityMutatorProvider;
    this.paginationHandlerProvider = paginationHandlerProvider;
  }

  @Override
  public ActivitiesRepositoryReal get() {
    // The four providers are asked left to right in parameter order; an exception from any of them
    // propagates out of get and skips the rest.
    return newInstance(dataAccessLocatorProvider.get(), userRepositoryProvider.get(), entityMutatorProvider.get(), paginationHandlerProvider.get());
  }

  public static ActivitiesRepositoryReal_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<RepositoryPaginationHandler> paginationHandlerProvider) {
    return new ActivitiesRepositoryReal_Factory(dataAccessLocatorProvider, userRepositoryProvider, entityMutatorProvider, paginationHandlerProvider);
  }

  /**
   * Static entry point for callers that already hold the four dependencies; no provider is
   * consulted.
   */
  public static ActivitiesRepositoryReal newInstance(DataAccessLocator dataAccessLocator,
      UserRepository userRepository, EntityMutator entityMutator,
      RepositoryPaginationHandler paginationHandler) {
    return new ActivitiesRepositoryReal(dataAccessLocator, userRepository, entityMutator, paginationHandler);
  }
}
