/*
 * Builds RetrieveSecondaryDealContacts for Dagger from a DealsRepository provider and a
 * ContactsRepository provider. get() resolves deals first and contacts second and passes them by
 * position to newInstance, so this order has to stay the same as the constructor's parameter
 * order.
 */
package com.nordalix.androidcrm.domain.usecase.deals;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveSecondaryDealContacts_Factory implements Factory {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public RetrieveSecondaryDealContacts_Factory(
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public RetrieveSecondaryDealContacts get() {
    // Each call yields a new use case, and whether repositories are shared depends on how the
    // providers are bound.
    return newInstance(dealsRepositoryProvider.get(), contactsRepositoryProvider.get());
  }

  public static RetrieveSecondaryDealContacts_Factory create(
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    // Wraps the providers only; no repository is resolved yet.
    return new RetrieveSecondaryDealContacts_Factory(dealsRepositoryProvider, contactsRepositoryProvider);
  }

  public static RetrieveSecondaryDealContacts newInstance(DealsRepository dealsRepository,
      ContactsRepository contactsRepository) {
    return new RetrieveSecondaryDealContacts(dealsRepository, contactsRepository);
  }
}
