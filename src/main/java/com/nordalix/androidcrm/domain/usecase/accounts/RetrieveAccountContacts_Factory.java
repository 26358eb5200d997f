/*
 * Supplies RetrieveAccountContacts objects from an AccountContactRepository source and a
 * RetrieveContactsByIds source, and resolves both only when get() is called.
 */
package com.nordalix.androidcrm.domain.usecase.accounts;

import com.nordalix.androidcrm.dataaccess.repositories.AccountContactRepository;
import com.nordalix.androidcrm.domain.usecase.contacts.RetrieveContactsByIds;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveAccountContacts_Factory implements Factory<RetrieveAccountContacts> {
  private final Provider<AccountContactRepository> accountContactRepositoryProvider;

  /**
   * Holds the source for the RetrieveContactsByIds object handed to each built
   * RetrieveAccountContacts.
   */
  private final Provider<RetrieveContactsByIds> retrieveContactsByIdsProvider;

  public RetrieveAccountContacts_Factory(
      Provider<AccountContactRepository> accountContactRepositoryProvider,
      Provider<RetrieveContactsByIds> retrieveContactsByIdsProvider) {
    this.accountContactRepositoryProvider = accountContactRepositoryProvider;
    this.retrieveContactsByIdsProvider = retrieveContactsByIdsProvider;
  }

  @Override
  public RetrieveAccountContacts get() {
    // The repository is requested before RetrieveContactsByIds, in Java's left-to-right argument
    // order. A null source throws a NullPointerException here, because the constructor stored it
    // unchecked.
    return newInstance(accountContactRepositoryProvider.get(), retrieveContactsByIdsProvider.get());
  }

  public static RetrieveAccountContacts_Factory create(
      Provider<AccountContactRepository> accountContactRepositoryProvider,
      Provider<RetrieveContactsByIds> retrieveContactsByIdsProvider) {
    return new RetrieveAccountContacts_Factory(accountContactRepositoryProvider, retrieveContactsByIdsProvider);
  }

  /**
   * Constructs with new on each call, so repeated calls give distinct RetrieveAccountContacts
   * objects that share whatever dependencies are passed.
   */
  public static RetrieveAccountContacts newInstance(AccountContactRepository accountContactRepository,
      RetrieveContactsByIds retrieveContactsByIds) {
    return new RetrieveAccountContacts(accountContactRepository, retrieveContactsByIds);
  }
}
