package com.nordalix.androidcrm.domain.usecase.accounts;

import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository;

import dg.d_2;

import eh.a_2;

/**
 * Holds only the repository source and does not resolve it, so constructing this factory never
 * touches CustomerAccountsRepository.
 */
public final class DownloadCustomerAccountCustomFieldsFlow_Factory implements d_2<DownloadCustomerAccountCustomFieldsFlow> {
  private final a_2<CustomerAccountsRepository> customerAccountsRepositoryProvider;

  public DownloadCustomerAccountCustomFieldsFlow_Factory(
      a_2<CustomerAccountsRepository> customerAccountsRepositoryProvider) {
    this.customerAccountsRepositoryProvider = customerAccountsRepositoryProvider;
  }

  @Override
  public DownloadCustomerAccountCustomFieldsFlow get() {
    // Resolves the repository on each call and returns a new flow every time.
    return newInstance(customerAccountsRepositoryProvider.get());
  }

  public static DownloadCustomerAccountCustomFieldsFlow_Factory create(
      a_2<CustomerAccountsRepository> customerAccountsRepositoryProvider) {
    return new DownloadCustomerAccountCustomFieldsFlow_Factory(customerAccountsRepositoryProvider);
  }

  public static DownloadCustomerAccountCustomFieldsFlow newInstance(
      CustomerAccountsRepository customerAccountsRepository) {
    return new DownloadCustomerAccountCustomFieldsFlow(customerAccountsRepository);
  }
}
