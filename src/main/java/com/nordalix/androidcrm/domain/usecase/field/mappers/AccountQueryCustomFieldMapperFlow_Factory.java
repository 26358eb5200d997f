/*
 * Builds AccountQueryCustomFieldMapperFlow objects from five dependencies: a customer-accounts
 * repository, a meta repository, a currency query, a coroutine dispatcher and a string loader.
 * Each dependency is held as a Provider and resolved only inside get. get then hands the values to
 * newInstance, which calls the constructor. Both QueryCustomFieldsFlow_Factory and
 * GetFieldGroupsAndFieldsFlow_Factory sit above this mapper, so a get call on either of them can
 * lead to this method being run.
 */
package com.nordalix.androidcrm.domain.usecase.field.mappers;

import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.MetaRepository;
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryCurrencies;
import com.nordalix.common.extensions.StringLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountQueryCustomFieldMapperFlow_Factory implements Factory<AccountQueryCustomFieldMapperFlow> {
  private final Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider;

  private final Provider<MetaRepository> metaRepositoryProvider;

  private final Provider<QueryCurrencies> queryCurrenciesProvider;

  /**
   * Any bound CoroutineDispatcher is accepted here. This factory does not check which thread pool
   * the dispatcher uses.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * A StringLoader is needed by the account mapper but not by the deal mapper factory in this
   * package.
   */
  private final Provider<StringLoader> stringLoaderProvider;

  public AccountQueryCustomFieldMapperFlow_Factory(
      Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider,
      Provider<MetaRepository> metaRepositoryProvider,
      Provider<QueryCurrencies> queryCurrenciesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringLoader> stringLoaderProvider) {
    this.customerAccountsRepositoryProvider = customerAccountsRepositoryProvider;
    this.metaRepositoryProvider = metaRepositoryProvider;
    this.queryCurrenciesProvider = queryCurrenciesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stringLoaderProvider = stringLoaderProvider;
  }

  @Override
  public AccountQueryCustomFieldMapperFlow get() {
    // The five providers are called left to right in constructor order. If the constructor's
    // parameters are reordered, this call and newInstance must change with them, or values of
    // matching types could end up in the wrong place.
    return newInstance(customerAccountsRepositoryProvider.get(), metaRepositoryProvider.get(), queryCurrenciesProvider.get(), ioDispatcherProvider.get(), stringLoaderProvider.get());
  }

  public static AccountQueryCustomFieldMapperFlow_Factory create(
      Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider,
      Provider<MetaRepository> metaRepositoryProvider,
      Provider<QueryCurrencies> queryCurrenciesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringLoader> stringLoaderProvider) {
    return new AccountQueryCustomFieldMapperFlow_Factory(customerAccountsRepositoryProvider, metaRepositoryProvider, queryCurrenciesProvider, ioDispatcherProvider, stringLoaderProvider);
  }

  /**
   * Pure constructor call with no caching, so each invocation returns a distinct mapper even when
   * its arguments are reused.
   */
  public static AccountQueryCustomFieldMapperFlow newInstance(
      CustomerAccountsRepository customerAccountsRepository, MetaRepository metaRepository,
      QueryCurrencies queryCurrencies, CoroutineDispatcher ioDispatcher,
      StringLoader stringLoader) {
    return new AccountQueryCustomFieldMapperFlow(customerAccountsRepository, metaRepository, queryCurrencies, ioDispatcher, stringLoader);
  }
}
