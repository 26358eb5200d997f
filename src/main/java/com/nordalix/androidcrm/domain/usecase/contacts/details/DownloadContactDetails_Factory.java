package com.nordalix.androidcrm.domain.usecase.contacts.details;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.DealsMetaRepository;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Builds DownloadContactDetails from a contacts repository, a deal metadata repository and a
 * dispatcher source. All three are read lazily, once each per get call.
 */
public final class DownloadContactDetails_Factory implements d_2 {
  private final a_2<ContactsRepository> contactsRepositoryProvider;

  private final a_2<DealsMetaRepository> dealsMetaRepositoryProvider;

  private final a_2<g0> ioDispatcherProvider;

  public DownloadContactDetails_Factory(a_2<ContactsRepository> contactsRepositoryProvider,
      a_2<DealsMetaRepository> dealsMetaRepositoryProvider,
      a_2<g0> ioDispatcherProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.dealsMetaRepositoryProvider = dealsMetaRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DownloadContactDetails get() {
    // Sources are read in constructor order, and every call yields a new object. The two
    // repository parameters have distinct types, so swapping them would not compile.
    return newInstance(contactsRepositoryProvider.get(), dealsMetaRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static DownloadContactDetails_Factory create(
      a_2<ContactsRepository> contactsRepositoryProvider,
      a_2<DealsMetaRepository> dealsMetaRepositoryProvider,
      a_2<g0> ioDispatcherProvider) {
    // Does the same as the public constructor; it only forwards its arguments.
    return new DownloadContactDetails_Factory(contactsRepositoryProvider, dealsMetaRepositoryProvider, ioDispatcherProvider);
  }

  public static DownloadContactDetails newInstance(ContactsRepository contactsRepository,
      DealsMetaRepository dealsMetaRepository, g0 ioDispatcher) {
    return new DownloadContactDetails(contactsRepository, dealsMetaRepository, ioDispatcher);
  }
}
