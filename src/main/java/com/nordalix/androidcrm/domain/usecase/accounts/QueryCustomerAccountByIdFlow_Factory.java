package com.nordalix.androidcrm.domain.usecase.accounts;

import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository;
import com.nordalix.persistence.repositories.EntitlementsRepository;

import dg.d_2;

import eh.a_2;

/**
 * Pairs a CustomerAccountsRepository source with an EntitlementsRepository source. Both are read
 * only in get(), never in the constructor.
 */
public final class QueryCustomerAccountByIdFlow_Factory implements d_2<QueryCustomerAccountByIdFlow> {
  private final a_2<CustomerAccountsRepository> customerAccountsRepositoryProvider;

  private final a_2<EntitlementsRepository> entitlementsRepositoryProvider;

  public QueryCustomerAccountByIdFlow_Factory(
      a_2<CustomerAccountsRepository> customerAccountsRepositoryProvider,
      a_2<EntitlementsRepository> entitlementsRepositoryProvider) {
    this.customerAccountsRepositoryProvider = customerAccountsRepositoryProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
  }

  @Override
  public QueryCustomerAccountByIdFlow get() {
    // Argument order must match the QueryCustomerAccountByIdFlow constructor: customer accounts
    // first, entitlements second. Each call yields a new instance.
    return newInstance(customerAccountsRepositoryProvider.get(), entitlementsRepositoryProvider.get());
  }

  public static QueryCustomerAccountByIdFlow_Factory create(
      a_2<CustomerAccountsRepository> customerAccountsRepositoryProvider,
      a_2<EntitlementsRepository> entitlementsRepositoryProvider) {
    return new QueryCustomerAccountByIdFlow_Factory(customerAccountsRepositoryProvider, entitlementsRepositoryProvider);
  }

  /**
   * Bypasses the sources entirely, for callers that already hold both repositories.
   */
  public static QueryCustomerAccountByIdFlow newInstance(CustomerAccountsRepository customerAccountsRepository,
      EntitlementsRepository entitlementsRepository) {
    return new QueryCustomerAccountByIdFlow(customerAccountsRepository, entitlementsRepository);
  }
}
