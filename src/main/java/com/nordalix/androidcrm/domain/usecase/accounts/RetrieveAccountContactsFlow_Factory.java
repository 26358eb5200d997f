package com.nordalix.androidcrm.domain.usecase.accounts;

import com.nordalix.androidcrm.dataaccess.repositories.AccountContactRepository;
import com.nordalix.androidcrm.domain.usecase.contacts.RetrieveContactsByIdsFlow;

import dg.d_2;

import eh.a_2;

/**
 * Combines an AccountContactRepository source with a RetrieveContactsByIdsFlow source from the
 * contacts package. Both are resolved only inside get().
 */
public final class RetrieveAccountContactsFlow_Factory implements d_2<RetrieveAccountContactsFlow> {
  private final a_2<AccountContactRepository> accountContactRepositoryProvider;

  private final a_2<RetrieveContactsByIdsFlow> retrieveContactsByIdsProvider;

  public RetrieveAccountContactsFlow_Factory(
      a_2<AccountContactRepository> accountContactRepositoryProvider,
      a_2<RetrieveContactsByIdsFlow> retrieveContactsByIdsProvider) {
    this.accountContactRepositoryProvider = accountContactRepositoryProvider;
    this.retrieveContactsByIdsProvider = retrieveContactsByIdsProvider;
  }

  @Override
  public RetrieveAccountContactsFlow get() {
    // Each call builds a new RetrieveAccountContactsFlow from freshly requested dependencies.
    return newInstance(accountContactRepositoryProvider.get(), retrieveContactsByIdsProvider.get());
  }

  public static RetrieveAccountContactsFlow_Factory create(
      a_2<AccountContactRepository> accountContactRepositoryProvider,
      a_2<RetrieveContactsByIdsFlow> retrieveContactsByIdsProvider) {
    return new RetrieveAccountContactsFlow_Factory(accountContactRepositoryProvider, retrieveContactsByIdsProvider);
  }

  /**
   * Despite its Provider suffix, the second parameter takes a ready RetrieveContactsByIdsFlow
   * instance, not a source.
   */
  public static RetrieveAccountContactsFlow newInstance(AccountContactRepository accountContactRepository,
      RetrieveContactsByIdsFlow retrieveContactsByIdsProvider) {
    return new RetrieveAccountContactsFlow(accountContactRepository, retrieveContactsByIdsProvider);
  }
}
