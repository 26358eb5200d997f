/*
 * Builds QueryAccountKnownFieldsFlow objects from a customer-accounts repository and a
 * DownloadCustomerAccountCustomFieldsFlow. Both dependencies come from providers that are held
 * until get runs. get then passes them to newInstance, which calls the constructor. create only
 * wraps the providers, so nothing is resolved at wiring time.
 */
package com.nordalix.androidcrm.domain.usecase.field;

import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository;
import com.nordalix.androidcrm.domain.usecase.accounts.DownloadCustomerAccountCustomFieldsFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryAccountKnownFieldsFlow_Factory implements Factory<QueryAccountKnownFieldsFlow> {
  private final Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider;

  /**
   * This provider yields another use-case flow rather than a repository, so resolving it can in
   * turn build that flow's own dependencies.
   */
  private final Provider<DownloadCustomerAccountCustomFieldsFlow> downloadCustomerAccountCustomFieldsProvider;

  public QueryAccountKnownFieldsFlow_Factory(
      Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider,
      Provider<DownloadCustomerAccountCustomFieldsFlow> downloadCustomerAccountCustomFieldsProvider) {
    this.customerAccountsRepositoryProvider = customerAccountsRepositoryProvider;
    this.downloadCustomerAccountCustomFieldsProvider = downloadCustomerAccountCustomFieldsProvider;
  }

  @Override
  public QueryAccountKnownFieldsFlow get() {
    // The two providers are resolved in the constructor's argument order, repository first, and a
    // new object is returned on every call.
    return newInstance(customerAccountsRepositoryProvider.get(), downloadCustomerAccountCustomFieldsProvider.get());
  }

  public static QueryAccountKnownFieldsFlow_Factory create(
      Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider,
      Provider<DownloadCustomerAccountCustomFieldsFlow> downloadCustomerAccountCustomFieldsProvider) {
    return new QueryAccountKnownFieldsFlow_Factory(customerAccountsRepositoryProvider, downloadCustomerAccountCustomFieldsProvider);
  }

  /**
   * Callers that already hold both dependencies can use this method to build the use case without
   * any providers.
   */
  public static QueryAccountKnownFieldsFlow newInstance(
      CustomerAccountsRepository customerAccountsRepository,
      DownloadCustomerAccountCustomFieldsFlow downloadCustomerAccountCustomFields) {
    return new QueryAccountKnownFieldsFlow(customerAccountsRepository, downloadCustomerAccountCustomFields);
  }
}
