/*
 * Builds a DealsMetaRepository from a data-access locator, an entity mutator, a pagination handler
 * and a coroutine dispatcher. The constructor and create store the module and the four providers.
 * get() resolves the providers at call time and passes them to the static
 * providesDealsMetaRepository method, which calls the module and rejects a null result. Each get()
 * consults the providers again.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.DealsMetaRepository;
import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.domain.entity.EntityMutator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements raw Factory and narrows get(); the annotation silences the warnings this raises.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesDealsMetaRepositoryFactory implements Factory {
  // Module whose providesDealsMetaRepository method builds the repository on every get().
  private final RepositoryModule module;

  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<EntityMutator> entityMutatorProvider;

  // The pagination handler and the dispatcher are both injected through providers, so this factory
  // does not choose either of them.
  private final Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvidesDealsMetaRepositoryFactory(RepositoryModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Stores the arguments as given, with no null checks.
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.entityMutatorProvider = entityMutatorProvider;
    this.repositoryPaginationHandlerProvider = repositoryPaginationHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DealsMetaRepository get() {
    // Arguments are evaluated left to right, so the dispatcher is fetched last. A failure in an
    // earlier provider means it is never requested.
    return providesDealsMetaRepository(module, dataAccessLocatorProvider.get(), entityMutatorProvider.get(), repositoryPaginationHandlerProvider.get(), dispatcherProvider.get());
  }

  // Static equivalent of the constructor.
  public static RepositoryModule_ProvidesDealsMetaRepositoryFactory create(RepositoryModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvidesDealsMetaRepositoryFactory(module, dataAccessLocatorProvider, entityMutatorProvider, repositoryPaginationHandlerProvider, dispatcherProvider);
  }

  public static DealsMetaRepository providesDealsMetaRepository(RepositoryModule instance,
      DataAccessLocator dataAccessLocator, EntityMutator entityMutator,
      RepositoryPaginationHandler repositoryPaginationHandler, CoroutineDispatcher dispatcher) {
    // Throws NullPointerException if the module returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDealsMetaRepository(dataAccessLocator, entityMutator, repositoryPaginationHandler, dispatcher));
  }
}
