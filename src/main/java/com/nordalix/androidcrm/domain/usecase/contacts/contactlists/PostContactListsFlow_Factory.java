package com.nordalix.androidcrm.domain.usecase.contacts.contactlists;

import com.nordalix.androidcrm.dataaccess.repositories.ListRepository;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Builds a PostContactListsFlow from two a_2 sources. Nothing is cached here, so every get call
 * yields a new instance.
 */
public final class PostContactListsFlow_Factory implements d_2 {
  private final a_2<ListRepository> listRepositoryProvider;

  private final a_2<g0> ioDispatcherProvider;

  public PostContactListsFlow_Factory(a_2<ListRepository> listRepositoryProvider,
      a_2<g0> ioDispatcherProvider) {
    this.listRepositoryProvider = listRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PostContactListsFlow get() {
    // Both sources are read again on each call, in the order the PostContactListsFlow constructor
    // expects.
    return newInstance(listRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static PostContactListsFlow_Factory create(a_2<ListRepository> listRepositoryProvider,
      a_2<g0> ioDispatcherProvider) {
    return new PostContactListsFlow_Factory(listRepositoryProvider, ioDispatcherProvider);
  }

  public static PostContactListsFlow newInstance(ListRepository listRepository,
      g0 ioDispatcher) {
    return new PostContactListsFlow(listRepository, ioDispatcher);
  }
}
