package com.nordalix.androidcrm.domain.usecase.contacts;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Builds a SearchContactsFlow from a ContactsRepository source and a g0 source. Both are stored
 * without a null check, so a missing one only fails when get() runs.
 */
public final class SearchContactsFlow_Factory implements d_2 {
  private final a_2<ContactsRepository> contactsRepositoryProvider;

  private final a_2<g0> ioDispatcherProvider;

  public SearchContactsFlow_Factory(a_2<ContactsRepository> contactsRepositoryProvider,
      a_2<g0> ioDispatcherProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call builds a new SearchContactsFlow; nothing here is cached.
   */
  @Override
  public SearchContactsFlow get() {
    return newInstance(contactsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SearchContactsFlow_Factory create(
      a_2<ContactsRepository> contactsRepositoryProvider,
      a_2<g0> ioDispatcherProvider) {
    return new SearchContactsFlow_Factory(contactsRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static path for callers that already hold both values; no held source is touched.
   */
  public static SearchContactsFlow newInstance(ContactsRepository contactsRepository,
      g0 ioDispatcher) {
    return new SearchContactsFlow(contactsRepository, ioDispatcher);
  }
}
