package com.nordalix.androidcrm.domain.usecase.deals;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.FilteredDealsRepository;

import dg.d_2;

import eh.a_2;

/**
 * Builds DownloadAndFetchDealsUseCase from a FilteredDealsRepository and a ContactsRepository.
 */
public final class DownloadAndFetchDealsUseCase_Factory implements d_2 {
  private final a_2<FilteredDealsRepository> filteredDealsRepositoryProvider;

  private final a_2<ContactsRepository> contactsRepositoryProvider;

  public DownloadAndFetchDealsUseCase_Factory(
      a_2<FilteredDealsRepository> filteredDealsRepositoryProvider,
      a_2<ContactsRepository> contactsRepositoryProvider) {
    this.filteredDealsRepositoryProvider = filteredDealsRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public DownloadAndFetchDealsUseCase get() {
    // Both providers are read on every call, filtered deals first, and a new use case is made each
    // time.
    return newInstance(filteredDealsRepositoryProvider.get(), contactsRepositoryProvider.get());
  }

  /**
   * Wraps the providers as given, in constructor order: filtered deals first, contacts second.
   */
  public static DownloadAndFetchDealsUseCase_Factory create(
      a_2<FilteredDealsRepository> filteredDealsRepositoryProvider,
      a_2<ContactsRepository> contactsRepositoryProvider) {
    return new DownloadAndFetchDealsUseCase_Factory(filteredDealsRepositoryProvider, contactsRepositoryProvider);
  }

  public static DownloadAndFetchDealsUseCase newInstance(
      FilteredDealsRepository filteredDealsRepository, ContactsRepository contactsRepository) {
    return new DownloadAndFetchDealsUseCase(filteredDealsRepository, contactsRepository);
  }
}
