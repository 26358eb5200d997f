package com.nordalix.androidcrm.domain.usecase.accounts;

import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository;

import dg.d_2;

import eh.a_2;

/**
 * Holds a single CustomerAccountsRepository source. The same repository type also feeds the
 * QueryCustomerAccountByIdFlow, RetrieveAccountsByIdsFlow and
 * DownloadCustomerAccountCustomFieldsFlow factories.
 */
public final class RetrieveCustomerAccountKnownFieldsMetaFlow_Factory implements d_2<RetrieveCustomerAccountKnownFieldsMetaFlow> {
  private final a_2<CustomerAccountsRepository> customerAccountsRepositoryProvider;

  public RetrieveCustomerAccountKnownFieldsMetaFlow_Factory(
      a_2<CustomerAccountsRepository> customerAccountsRepositoryProvider) {
    this.customerAccountsRepositoryProvider = customerAccountsRepositoryProvider;
  }

  @Override
  public RetrieveCustomerAccountKnownFieldsMetaFlow get() {
    // Each call resolves the source and returns a new flow.
    return newInstance(customerAccountsRepositoryProvider.get());
  }

  public static RetrieveCustomerAccountKnownFieldsMetaFlow_Factory create(
      a_2<CustomerAccountsRepository> customerAccountsRepositoryProvider) {
    return new RetrieveCustomerAccountKnownFieldsMetaFlow_Factory(customerAccountsRepositoryProvider);
  }

  public static RetrieveCustomerAccountKnownFieldsMetaFlow newInstance(
      CustomerAccountsRepository customerAccountsRepository) {
    return new RetrieveCustomerAccountKnownFieldsMetaFlow(customerAccountsRepository);
  }
}
