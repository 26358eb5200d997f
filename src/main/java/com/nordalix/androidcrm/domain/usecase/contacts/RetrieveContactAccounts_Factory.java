/*
 * Supplies RetrieveContactAccounts to Dagger, combining an AccountContactRepository with a
 * RetrieveAccountsByIdsFlow use case from the accounts package. Both are held as providers; get
 * resolves them, repository first, and passes them to newInstance, which calls the constructor.
 */
package com.nordalix.androidcrm.domain.usecase.contacts;

import com.nordalix.androidcrm.dataaccess.repositories.AccountContactRepository;
import com.nordalix.androidcrm.domain.usecase.accounts.RetrieveAccountsByIdsFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveContactAccounts_Factory implements Factory<RetrieveContactAccounts> {
  private final Provider<AccountContactRepository> accountContactRepositoryProvider;

  /**
   * Field name drops the Flow suffix of its type, RetrieveAccountsByIdsFlow.
   */
  private final Provider<RetrieveAccountsByIdsFlow> retrieveAccountsByIdsProvider;

  public RetrieveContactAccounts_Factory(
      Provider<AccountContactRepository> accountContactRepositoryProvider,
      Provider<RetrieveAccountsByIdsFlow> retrieveAccountsByIdsProvider) {
    this.accountContactRepositoryProvider = accountContactRepositoryProvider;
    this.retrieveAccountsByIdsProvider = retrieveAccountsByIdsProvider;
  }

  @Override
  public RetrieveContactAccounts get() {
    // Each call builds a new object from freshly resolved providers.
    return newInstance(accountContactRepositoryProvider.get(), retrieveAccountsByIdsProvider.get());
  }

  public static RetrieveContactAccounts_Factory create(
      Provider<AccountContactRepository> accountContactRepositoryProvider,
      Provider<RetrieveAccountsByIdsFlow> retrieveAccountsByIdsProvider) {
    return new RetrieveContactAccounts_Factory(accountContactRepositoryProvider, retrieveAccountsByIdsProvider);
  }

  /**
   * Static builder for callers that already hold both objects; argument order must match the
   * constructor's.
   */
  public static RetrieveContactAccounts newInstance(
      AccountContactRepository accountContactRepository,
      RetrieveAccountsByIdsFlow retrieveAccountsByIds) {
    return new RetrieveContactAccounts(accountContactRepository, retrieveAccountsByIds);
  }
}
