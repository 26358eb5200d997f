/*
 * Supplies RetrieveCustomerAccountKnownFieldsMetaFlow objects from a single
 * CustomerAccountsRepository source that is read only in get().
 * RetrieveCustomerAccountInfoFlow_Factory takes a source of these objects as one of its six
 * inputs.
 */
package com.nordalix.androidcrm.domain.usecase.accounts;

import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveCustomerAccountKnownFieldsMetaFlow_Factory implements Factory<RetrieveCustomerAccountKnownFieldsMetaFlow> {
  private final Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider;

  /**
   * Stores the source as given, so a null source becomes a NullPointerException on the first get()
   * call.
   */
  public RetrieveCustomerAccountKnownFieldsMetaFlow_Factory(
      Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider) {
    this.customerAccountsRepositoryProvider = customerAccountsRepositoryProvider;
  }

  @Override
  public RetrieveCustomerAccountKnownFieldsMetaFlow get() {
    return newInstance(customerAccountsRepositoryProvider.get());
  }

  public static RetrieveCustomerAccountKnownFieldsMetaFlow_Factory create(
      Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider) {
    return new RetrieveCustomerAccountKnownFieldsMetaFlow_Factory(customerAccountsRepositoryProvider);
  }

  /**
   * Uses new, so every call yields a separate flow object.
   */
  public static RetrieveCustomerAccountKnownFieldsMetaFlow newInstance(
      CustomerAccountsRepository customerAccountsRepository) {
    return new RetrieveCustomerAccountKnownFieldsMetaFlow(customerAccountsRepository);
  }
}
