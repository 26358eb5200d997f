/*
 * Builds DownloadAndFetchDealsUseCase for Dagger from a FilteredDealsRepository provider and a
 * ContactsRepository provider. Both provider fields are set once in the constructor, and get()
 * resolves each one and passes filtered deals first and contacts second, matching the use case
 * constructor.
 */
package com.nordalix.androidcrm.domain.usecase.deals;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.FilteredDealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAndFetchDealsUseCase_Factory implements Factory {
  private final Provider<FilteredDealsRepository> filteredDealsRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public DownloadAndFetchDealsUseCase_Factory(
      Provider<FilteredDealsRepository> filteredDealsRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.filteredDealsRepositoryProvider = filteredDealsRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public DownloadAndFetchDealsUseCase get() {
    // Both providers are resolved again on every call, so whether repositories are shared depends
    // on how those providers are bound, not on this factory.
    return newInstance(filteredDealsRepositoryProvider.get(), contactsRepositoryProvider.get());
  }

  public static DownloadAndFetchDealsUseCase_Factory create(
      Provider<FilteredDealsRepository> filteredDealsRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new DownloadAndFetchDealsUseCase_Factory(filteredDealsRepositoryProvider, contactsRepositoryProvider);
  }

  /**
   * Skips the providers and passes the arguments straight to the constructor in the same order.
   */
  public static DownloadAndFetchDealsUseCase newInstance(
      FilteredDealsRepository filteredDealsRepository, ContactsRepository contactsRepository) {
    return new DownloadAndFetchDealsUseCase(filteredDealsRepository, contactsRepository);
  }
}
