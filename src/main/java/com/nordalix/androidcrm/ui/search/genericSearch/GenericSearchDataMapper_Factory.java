/*
 * Produces GenericSearchDataMapper objects from providers of ContactsRepositoryReal and
 * CustomerAccountsRepositoryReal. These are the Real repository types, not the ContactsRepository
 * and CustomerAccountsRepository that the cache mapper's factory takes. get() resolves both
 * providers on each call and builds a fresh mapper through newInstance.
 */
package com.nordalix.androidcrm.ui.search.genericSearch;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepositoryReal;
import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepositoryReal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericSearchDataMapper_Factory implements Factory<GenericSearchDataMapper> {
  private final Provider<ContactsRepositoryReal> contactsRepositoryRealProvider;

  private final Provider<CustomerAccountsRepositoryReal> accountsRepositoryRealProvider;

  public GenericSearchDataMapper_Factory(
      Provider<ContactsRepositoryReal> contactsRepositoryRealProvider,
      Provider<CustomerAccountsRepositoryReal> accountsRepositoryRealProvider) {
    this.contactsRepositoryRealProvider = contactsRepositoryRealProvider;
    this.accountsRepositoryRealProvider = accountsRepositoryRealProvider;
  }

  @Override
  public GenericSearchDataMapper get() {
    // Contacts are resolved before accounts, matching the mapper constructor's parameter order. A
    // provider that throws prevents the mapper from being built.
    return newInstance(contactsRepositoryRealProvider.get(), accountsRepositoryRealProvider.get());
  }

  public static GenericSearchDataMapper_Factory create(
      Provider<ContactsRepositoryReal> contactsRepositoryRealProvider,
      Provider<CustomerAccountsRepositoryReal> accountsRepositoryRealProvider) {
    return new GenericSearchDataMapper_Factory(contactsRepositoryRealProvider, accountsRepositoryRealProvider);
  }

  public static GenericSearchDataMapper newInstance(ContactsRepositoryReal contactsRepositoryReal,
      CustomerAccountsRepositoryReal accountsRepositoryReal) {
    // Static, so a caller with both repositories in hand can build the mapper without providers.
    return new GenericSearchDataMapper(contactsRepositoryReal, accountsRepositoryReal);
  }
}
