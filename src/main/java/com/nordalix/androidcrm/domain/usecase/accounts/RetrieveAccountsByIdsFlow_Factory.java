package com.nordalix.androidcrm.domain.usecase.accounts;

import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository;

import dg.d_2;

import eh.a_2;

/**
 * Holds a single CustomerAccountsRepository source, which the constructor does not resolve.
 */
public final class RetrieveAccountsByIdsFlow_Factory implements d_2<RetrieveAccountsByIdsFlow> {
  private final a_2<CustomerAccountsRepository> customerAccountsRepositoryProvider;

  public RetrieveAccountsByIdsFlow_Factory(
      a_2<CustomerAccountsRepository> customerAccountsRepositoryProvider) {
    this.customerAccountsRepositoryProvider = customerAccountsRepositoryProvider;
  }

  @Override
  public RetrieveAccountsByIdsFlow get() {
    // Each call requests the repository again and returns a new RetrieveAccountsByIdsFlow, so no
    // flow object is reused between calls.
    return newInstance(customerAccountsRepositoryProvider.get());
  }

  public static RetrieveAccountsByIdsFlow_Factory create(
      a_2<CustomerAccountsRepository> customerAccountsRepositoryProvider) {
    return new RetrieveAccountsByIdsFlow_Factory(customerAccountsRepositoryProvider);
  }

  public static RetrieveAccountsByIdsFlow newInstance(
      CustomerAccountsRepository customerAccountsRepository) {
    return new RetrieveAccountsByIdsFlow(customerAccountsRepository);
  }
}
