/*
 * Builds an ActivitiesRepository from a data-access locator, the user repository, an entity
 * mutator and a pagination handler. The factory stores the module and four providers, resolves
 * them only when get() is called, and passes them to the static providesActivitiesRepository
 * method. That method calls the module and rejects a null result. Because the providers are asked
 * again on every get(), sharing of dependency instances between calls depends on how each provider
 * is bound.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.ActivitiesRepository;
import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.domain.entity.EntityMutator;
import com.nordalix.persistence.repositories.authentication.UserRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements raw Factory and narrows get(); the annotation silences the warnings this raises.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesActivitiesRepositoryFactory implements Factory {
  // Module whose providesActivitiesRepository method builds the repository on each get().
  private final RepositoryModule module;

  // Held as providers so that nothing is resolved until get() runs.
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EntityMutator> entityMutatorProvider;

  private final Provider<RepositoryPaginationHandler> paginationHandlerProvider;

  public RepositoryModule_ProvidesActivitiesRepositoryFactory(RepositoryModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<RepositoryPaginationHandler> paginationHandlerProvider) {
    // No null checks here; a null argument shows up later as a NullPointerException in get() or in
    // the static provide method.
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.entityMutatorProvider = entityMutatorProvider;
    this.paginationHandlerProvider = paginationHandlerProvider;
  }

  @Override
  public ActivitiesRepository get() {
    // Arguments are evaluated in parameter order, so the locator is fetched first and the
    // pagination handler last. A failure partway through leaves the later providers uncalled.
    return providesActivitiesRepository(module, dataAccessLocatorProvider.get(), userRepositoryProvider.get(), entityMutatorProvider.get(), paginationHandlerProvider.get());
  }

  // Static equivalent of the constructor with no extra behaviour.
  public static RepositoryModule_ProvidesActivitiesRepositoryFactory create(RepositoryModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<RepositoryPaginationHandler> paginationHandlerProvider) {
    return new RepositoryModule_ProvidesActivitiesRepositoryFactory(module, dataAccessLocatorProvider, userRepositoryProvider, entityMutatorProvider, paginationHandlerProvider);
  }

  public static ActivitiesRepository providesActivitiesRepository(RepositoryModule instance,
      DataAccessLocator dataAccessLocator, UserRepository userRepository,
      EntityMutator entityMutator, RepositoryPaginationHandler paginationHandler) {
    // Rejects a null repository from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesActivitiesRepository(dataAccessLocator, userRepository, entityMutator, paginationHandler));
  }
}
