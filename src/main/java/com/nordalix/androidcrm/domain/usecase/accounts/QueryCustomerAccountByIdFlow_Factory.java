/*
 * Supplies QueryCustomerAccountByIdFlow objects by pairing a CustomerAccountsRepository from one
 * source with an EntitlementsRepository from another; both are resolved in get().
 */
package com.nordalix.androidcrm.domain.usecase.accounts;

import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository;
import com.nordalix.persistence.repositories.EntitlementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryCustomerAccountByIdFlow_Factory implements Factory<QueryCustomerAccountByIdFlow> {
  private final Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider;

  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  /**
   * Keeps the two sources unresolved and unchecked, so a null source only shows up as a
   * NullPointerException once get() is called.
   */
  public QueryCustomerAccountByIdFlow_Factory(
      Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider) {
    this.customerAccountsRepositoryProvider = customerAccountsRepositoryProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
  }

  @Override
  public QueryCustomerAccountByIdFlow get() {
    // The accounts repository is fetched first and the entitlements repository second. A failure
    // in the first stops the second from being requested.
    return newInstance(customerAccountsRepositoryProvider.get(), entitlementsRepositoryProvider.get());
  }

  public static QueryCustomerAccountByIdFlow_Factory create(
      Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider) {
    return new QueryCustomerAccountByIdFlow_Factory(customerAccountsRepositoryProvider, entitlementsRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the flow directly, skipping the
   * Provider step.
   */
  public static QueryCustomerAccountByIdFlow newInstance(CustomerAccountsRepository customerAccountsRepository,
      EntitlementsRepository entitlementsRepository) {
    return new QueryCustomerAccountByIdFlow(customerAccountsRepository, entitlementsRepository);
  }
}
