/*
 * Supplies SearchContactsFlow objects: the factory keeps two providers, and each get() asks both
 * for a current value and passes them to the static newInstance, which calls the
 * SearchContactsFlow constructor. create() does the same thing as the public constructor, and
 * newInstance can be called directly when a repository and a dispatcher are already at hand.
 */
package com.nordalix.androidcrm.domain.usecase.contacts;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a SearchContactsFlow from a ContactsRepository source and a CoroutineDispatcher source. Both are stored
 * without a null check, so a missing one only fails when get() runs.
 */
public final class SearchContactsFlow_Factory implements Factory {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SearchContactsFlow_Factory(Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new SearchContactsFlow; whether the repository
   * and dispatcher are shared between calls depends only on their providers.
   */
  @Override
  public SearchContactsFlow get() {
    return newInstance(contactsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SearchContactsFlow_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SearchContactsFlow_Factory(contactsRepositoryProvider, ioDispatcherProvider);
  }

  public static SearchContactsFlow newInstance(ContactsRepository contactsRepository,
      CoroutineDispatcher ioDispatcher) {
    return new SearchContactsFlow(contactsRepository, ioDispatcher);
  }
}
