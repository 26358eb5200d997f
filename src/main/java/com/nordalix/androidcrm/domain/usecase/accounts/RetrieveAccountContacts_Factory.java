package com.nordalix.androidcrm.domain.usecase.accounts;

import com.nordalix.androidcrm.dataaccess.repositories.AccountContactRepository;
import com.nordalix.androidcrm.domain.usecase.contacts.RetrieveContactsByIds;

import dg.d_2;

import eh.a_2;

/**
 * Non-flow counterpart of RetrieveAccountContactsFlow_Factory. It needs RetrieveContactsByIds
 * rather than RetrieveContactsByIdsFlow, so the two factories are not interchangeable.
 */
public final class RetrieveAccountContacts_Factory implements d_2<RetrieveAccountContacts> {
  private final a_2<AccountContactRepository> accountContactRepositoryProvider;

  private final a_2<RetrieveContactsByIds> retrieveContactsByIdsProvider;

  public RetrieveAccountContacts_Factory(
      a_2<AccountContactRepository> accountContactRepositoryProvider,
      a_2<RetrieveContactsByIds> retrieveContactsByIdsProvider) {
    this.accountContactRepositoryProvider = accountContactRepositoryProvider;
    this.retrieveContactsByIdsProvider = retrieveContactsByIdsProvider;
  }

  @Override
  public RetrieveAccountContacts get() {
    // Resolves the repository and the contacts lookup on every call. This factory caches no
    // instance.
    return newInstance(accountContactRepositoryProvider.get(), retrieveContactsByIdsProvider.get());
  }

  public static RetrieveAccountContacts_Factory create(
      a_2<AccountContactRepository> accountContactRepositoryProvider,
      a_2<RetrieveContactsByIds> retrieveContactsByIdsProvider) {
    return new RetrieveAccountContacts_Factory(accountContactRepositoryProvider, retrieveContactsByIdsProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static RetrieveAccountContacts newInstance(AccountContactRepository accountContactRepository,
      RetrieveContactsByIds retrieveContactsByIds) {
    return new RetrieveAccountContacts(accountContactRepository, retrieveContactsByIds);
  }
}
