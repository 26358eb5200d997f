/*
 * Supplies DownloadContactDetails objects, which need a contacts repository, a deals-meta
 * repository and a dispatcher. The constructor or create stores one source for each of these. get
 * reads the sources and passes the values to newInstance, the only place in this file that calls
 * the DownloadContactDetails constructor. Nothing read from a source is kept between calls.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.details;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.DealsMetaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DownloadContactDetails_Factory implements Factory {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<DealsMetaRepository> dealsMetaRepositoryProvider;

  /**
   * The dispatcher source is the last one read in get, after both repositories.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DownloadContactDetails_Factory(Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<DealsMetaRepository> dealsMetaRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.dealsMetaRepositoryProvider = dealsMetaRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DownloadContactDetails get() {
    // Arguments are evaluated left to right, so if the contacts source throws, the call stops
    // before the other two sources are read.
    return newInstance(contactsRepositoryProvider.get(), dealsMetaRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static DownloadContactDetails_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<DealsMetaRepository> dealsMetaRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DownloadContactDetails_Factory(contactsRepositoryProvider, dealsMetaRepositoryProvider, ioDispatcherProvider);
  }

  public static DownloadContactDetails newInstance(ContactsRepository contactsRepository,
      DealsMetaRepository dealsMetaRepository, CoroutineDispatcher ioDispatcher) {
    return new DownloadContactDetails(contactsRepository, dealsMetaRepository, ioDispatcher);
  }
}
