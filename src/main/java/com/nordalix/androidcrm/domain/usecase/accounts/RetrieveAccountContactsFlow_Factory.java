/*
 * Supplies RetrieveAccountContactsFlow objects by combining an AccountContactRepository with a
 * RetrieveContactsByIdsFlow, each taken from its own source when get() runs.
 */
package com.nordalix.androidcrm.domain.usecase.accounts;

import com.nordalix.androidcrm.dataaccess.repositories.AccountContactRepository;
import com.nordalix.androidcrm.domain.usecase.contacts.RetrieveContactsByIdsFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveAccountContactsFlow_Factory implements Factory<RetrieveAccountContactsFlow> {
  private final Provider<AccountContactRepository> accountContactRepositoryProvider;

  /**
   * Source of the RetrieveContactsByIdsFlow that each built flow receives alongside the
   * repository.
   */
  private final Provider<RetrieveContactsByIdsFlow> retrieveContactsByIdsProvider;

  public RetrieveAccountContactsFlow_Factory(
      Provider<AccountContactRepository> accountContactRepositoryProvider,
      Provider<RetrieveContactsByIdsFlow> retrieveContactsByIdsProvider) {
    this.accountContactRepositoryProvider = accountContactRepositoryProvider;
    this.retrieveContactsByIdsProvider = retrieveContactsByIdsProvider;
  }

  @Override
  public RetrieveAccountContactsFlow get() {
    // Resolves the repository source, then the RetrieveContactsByIdsFlow source, and hands both to
    // newInstance. Each call produces a new flow object.
    return newInstance(accountContactRepositoryProvider.get(), retrieveContactsByIdsProvider.get());
  }

  public static RetrieveAccountContactsFlow_Factory create(
      Provider<AccountContactRepository> accountContactRepositoryProvider,
      Provider<RetrieveContactsByIdsFlow> retrieveContactsByIdsProvider) {
    return new RetrieveAccountContactsFlow_Factory(accountContactRepositoryProvider, retrieveContactsByIdsProvider);
  }

  /**
   * The second parameter is named retrieveContactsByIdsProvider but takes a
   * RetrieveContactsByIdsFlow value, not a Provider, so callers pass an object that is already
   * resolved.
   */
  public static RetrieveAccountContactsFlow newInstance(AccountContactRepository accountContactRepository,
      RetrieveContactsByIdsFlow retrieveContactsByIdsProvider) {
    return new RetrieveAccountContactsFlow(accountContactRepository, retrieveContactsByIdsProvider);
  }
}
