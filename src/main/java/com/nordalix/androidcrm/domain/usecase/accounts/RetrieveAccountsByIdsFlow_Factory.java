/*
 * Supplies RetrieveAccountsByIdsFlow objects from one CustomerAccountsRepository source, which is
 * read only inside get().
 */
package com.nordalix.androidcrm.domain.usecase.accounts;

import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveAccountsByIdsFlow_Factory implements Factory<RetrieveAccountsByIdsFlow> {
  private final Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider;

  public RetrieveAccountsByIdsFlow_Factory(
      Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider) {
    this.customerAccountsRepositoryProvider = customerAccountsRepositoryProvider;
  }

  @Override
  public RetrieveAccountsByIdsFlow get() {
    // Each call asks the source again and builds a new flow, so whether repeated flows share one
    // repository depends on what that source returns.
    return newInstance(customerAccountsRepositoryProvider.get());
  }

  public static RetrieveAccountsByIdsFlow_Factory create(
      Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider) {
    return new RetrieveAccountsByIdsFlow_Factory(customerAccountsRepositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds, bypassing the Provider.
   */
  public static RetrieveAccountsByIdsFlow newInstance(
      CustomerAccountsRepository customerAccountsRepository) {
    return new RetrieveAccountsByIdsFlow(customerAccountsRepository);
  }
}
