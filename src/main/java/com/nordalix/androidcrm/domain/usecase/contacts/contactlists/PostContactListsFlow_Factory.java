/*
 * Supplies PostContactListsFlow objects for Dagger's Factory contract. The constructor or create
 * stores a repository source and a dispatcher source. get reads both and hands the values to
 * newInstance, which runs the PostContactListsFlow constructor.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactlists;

import com.nordalix.androidcrm.dataaccess.repositories.ListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a PostContactListsFlow from two Provider sources. Nothing is cached here, so every get call
 * yields a new instance.
 */
public final class PostContactListsFlow_Factory implements Factory {
  private final Provider<ListRepository> listRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PostContactListsFlow_Factory(Provider<ListRepository> listRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.listRepositoryProvider = listRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PostContactListsFlow get() {
    // Java evaluates arguments left to right, so the repository source is read before the
    // dispatcher source. No null check is done before the values reach the constructor.
    return newInstance(listRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static PostContactListsFlow_Factory create(Provider<ListRepository> listRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PostContactListsFlow_Factory(listRepositoryProvider, ioDispatcherProvider);
  }

  public static PostContactListsFlow newInstance(ListRepository listRepository,
      CoroutineDispatcher ioDispatcher) {
    return new PostContactListsFlow(listRepository, ioDispatcher);
  }
}
