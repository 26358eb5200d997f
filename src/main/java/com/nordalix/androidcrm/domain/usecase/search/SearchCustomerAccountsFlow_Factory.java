/*
 * Supplies SearchCustomerAccountsFlow objects to Dagger from two providers, one for a
 * CustomerAccountsRepository and one for a CoroutineDispatcher. Both are kept unresolved in fields
 * and read only when get() runs, which passes them to newInstance in the constructor's order,
 * repository first.
 */
package com.nordalix.androidcrm.domain.usecase.search;

import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchCustomerAccountsFlow_Factory implements Factory<SearchCustomerAccountsFlow> {
  private final Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider;

  /**
   * Which dispatcher ends up in the flow is fixed by the binding behind this provider, not by this
   * factory.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SearchCustomerAccountsFlow_Factory(
      Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.customerAccountsRepositoryProvider = customerAccountsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SearchCustomerAccountsFlow get() {
    // Each call resolves both providers again and builds a distinct object.
    return newInstance(customerAccountsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SearchCustomerAccountsFlow_Factory create(
      Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SearchCustomerAccountsFlow_Factory(customerAccountsRepositoryProvider, ioDispatcherProvider);
  }

  public static SearchCustomerAccountsFlow newInstance(
      CustomerAccountsRepository customerAccountsRepository, CoroutineDispatcher ioDispatcher) {
    return new SearchCustomerAccountsFlow(customerAccountsRepository, ioDispatcher);
  }
}
