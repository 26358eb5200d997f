/*
 * Supplies DownloadContactFlow to Dagger, built from a ContactsRepository provider that get
 * resolves on each call and newInstance passes to the constructor.
 */
package com.nordalix.androidcrm.domain.usecase.contacts;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadContactFlow_Factory implements Factory<DownloadContactFlow> {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public DownloadContactFlow_Factory(Provider<ContactsRepository> contactsRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public DownloadContactFlow get() {
    return newInstance(contactsRepositoryProvider.get());
  }

  public static DownloadContactFlow_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new DownloadContactFlow_Factory(contactsRepositoryProvider);
  }

  /**
   * Usable without a factory when a ContactsRepository is already at hand, which is what get does
   * after resolving the provider.
   */
  public static DownloadContactFlow newInstance(ContactsRepository contactsRepository) {
    return new DownloadContactFlow(contactsRepository);
  }
}
