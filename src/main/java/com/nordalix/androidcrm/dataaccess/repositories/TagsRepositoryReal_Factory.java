/*
 * Supplies TagsRepositoryReal objects to Dagger from a DataAccessLocator, an EntityMutator, a
 * RepositoryPaginationHandler and a coroutine dispatcher. All four are held as Providers and
 * resolved only inside get(). get() forwards them through newInstance to the repository
 * constructor in the order listed.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.domain.entity.EntityMutator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TagsRepositoryReal_Factory implements Factory<TagsRepositoryReal> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<EntityMutator> entityMutatorProvider;

  private final Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider;

  /**
   * The dispatcher comes from whatever CoroutineDispatcher binding the graph supplies. This
   * factory does not pick one.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TagsRepositoryReal_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.entityMutatorProvider = entityMutatorProvider;
    this.repositoryPaginationHandlerProvider = repositoryPaginationHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static TagsRepositoryReal_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TagsRepositoryReal_Factory(dataAccessLocatorProvider, entityMutatorProvider, repositoryPaginationHandlerProvider, dispatcherProvider);
  }

  /**
   * Arguments are positional, so this order must match both the repository constructor and the
   * call in get().
   */
  public static TagsRepositoryReal newInstance(DataAccessLocator dataAccessLocator,
      EntityMutator entityMutator, RepositoryPaginationHandler repositoryPaginationHandler,
      CoroutineDispatcher dispatcher) {
    return new TagsRepositoryReal(dataAccessLocator, entityMutator, repositoryPaginationHandler, dispatcher);
  }

  /**
   * Each call requests all four dependencies afresh, left to right, and constructs a new
   * repository.
   */
  @Override
  public TagsRepositoryReal get() {
    return newInstance(dataAccessLocatorProvider.get(), entityMutatorProvider.get(), repositoryPaginationHandlerProvider.get(), dispatcherProvider.get());
  }
}
