/*
 * Builds a TagsRepository from four dependencies: a DataAccessLocator, an EntityMutator, a
 * RepositoryPaginationHandler and a CoroutineDispatcher. Each is taken from its own provider and
 * passed, in that order, to RepositoryModule.providesTagsRepository. The constructor and create
 * only keep the module and the four providers. Every call to get() resolves all four and makes a
 * new module call, and the static helper checks that the result is non-null.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.TagsRepository;
import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.domain.entity.EntityMutator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvidesTagsRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<EntityMutator> entityMutatorProvider;

  private final Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider;

  /**
   * The dispatcher provider is resolved last of the four, after the pagination handler.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvidesTagsRepositoryFactory(RepositoryModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.entityMutatorProvider = entityMutatorProvider;
    this.repositoryPaginationHandlerProvider = repositoryPaginationHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * This class keeps no cached instance, so each call can yield a different TagsRepository unless
   * the module or the providers arrange sharing. If an earlier provider throws, the later ones are
   * not resolved.
   */
  @Override
  public TagsRepository get() {
    return providesTagsRepository(module, dataAccessLocatorProvider.get(), entityMutatorProvider.get(), repositoryPaginationHandlerProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvidesTagsRepositoryFactory create(RepositoryModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvidesTagsRepositoryFactory(module, dataAccessLocatorProvider, entityMutatorProvider, repositoryPaginationHandlerProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold all four dependencies get the same checked result without going
   * through providers. A null return from the module becomes a NullPointerException.
   */
  public static TagsRepository providesTagsRepository(RepositoryModule instance,
      DataAccessLocator dataAccessLocator, EntityMutator entityMutator,
      RepositoryPaginationHandler repositoryPaginationHandler,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.providesTagsRepository(dataAccessLocator, entityMutator, repositoryPaginationHandler, dispatcher));
  }
}
