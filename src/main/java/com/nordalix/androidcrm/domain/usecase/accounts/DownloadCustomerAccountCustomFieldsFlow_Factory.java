/*
 * Supplies DownloadCustomerAccountCustomFieldsFlow objects from a single
 * CustomerAccountsRepository source, which is read only when get() runs.
 */
package com.nordalix.androidcrm.domain.usecase.accounts;

import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadCustomerAccountCustomFieldsFlow_Factory implements Factory<DownloadCustomerAccountCustomFieldsFlow> {
  private final Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider;

  /**
   * No null check happens here, so a null source fails with a NullPointerException at get()
   * instead.
   */
  public DownloadCustomerAccountCustomFieldsFlow_Factory(
      Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider) {
    this.customerAccountsRepositoryProvider = customerAccountsRepositoryProvider;
  }

  @Override
  public DownloadCustomerAccountCustomFieldsFlow get() {
    return newInstance(customerAccountsRepositoryProvider.get());
  }

  public static DownloadCustomerAccountCustomFieldsFlow_Factory create(
      Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider) {
    return new DownloadCustomerAccountCustomFieldsFlow_Factory(customerAccountsRepositoryProvider);
  }

  /**
   * Builds with new, so each call returns a separate flow object. Two calls given the same
   * repository share that repository but not the flow.
   */
  public static DownloadCustomerAccountCustomFieldsFlow newInstance(
      CustomerAccountsRepository customerAccountsRepository) {
    return new DownloadCustomerAccountCustomFieldsFlow(customerAccountsRepository);
  }
}
