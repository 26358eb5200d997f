/*
 * Creates AccountForDealSearchViewModel instances from six dependencies: configuration, string
 * loading, account retrieval for deals, account search, lookup of one account by id, and a
 * coroutine dispatcher. The constructor and create only store the providers, so nothing is
 * resolved until get runs. get then asks each provider once, in constructor-parameter order, and
 * newInstance passes the results to the view model's constructor.
 */
package com.nordalix.androidcrm.ui.deals;

import com.nordalix.androidcrm.domain.model.DealAccountInfo;
import com.nordalix.androidcrm.domain.usecase.accounts.QueryCustomerAccountByIdFlow;
import com.nordalix.androidcrm.domain.usecase.accounts.RetrieveAccounts;
import com.nordalix.androidcrm.domain.usecase.search.SearchCustomerAccountsFlow;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountForDealSearchViewModel_Factory implements Factory<AccountForDealSearchViewModel> {
  private final Provider<ViewModelConfiguration> viewModelConfigProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  /**
   * Dagger needs a binding for this exact parameterized type, RetrieveAccounts of DealAccountInfo;
   * a binding with another type argument would not satisfy it.
   */
  private final Provider<RetrieveAccounts<DealAccountInfo>> retrieveAccountsProvider;

  private final Provider<SearchCustomerAccountsFlow> searchAccountsProvider;

  private final Provider<QueryCustomerAccountByIdFlow> queryCustomerAccountByIdProvider;

  /**
   * The dispatcher is requested with no qualifier annotation, so the graph must hold an
   * unqualified CoroutineDispatcher binding.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AccountForDealSearchViewModel_Factory(
      Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<RetrieveAccounts<DealAccountInfo>> retrieveAccountsProvider,
      Provider<SearchCustomerAccountsFlow> searchAccountsProvider,
      Provider<QueryCustomerAccountByIdFlow> queryCustomerAccountByIdProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.retrieveAccountsProvider = retrieveAccountsProvider;
    this.searchAccountsProvider = searchAccountsProvider;
    this.queryCustomerAccountByIdProvider = queryCustomerAccountByIdProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AccountForDealSearchViewModel get() {
    // Every call resolves all six providers afresh and builds a new view model; if any provider
    // throws, no view model is created and the exception reaches the caller of get.
    return newInstance(viewModelConfigProvider.get(), stringLoaderProvider.get(), retrieveAccountsProvider.get(), searchAccountsProvider.get(), queryCustomerAccountByIdProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * create mirrors the constructor parameter for parameter. A change to the view model's
   * constructor means updating the constructor, create, get and newInstance together so the four
   * lists stay in step.
   */
  public static AccountForDealSearchViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<RetrieveAccounts<DealAccountInfo>> retrieveAccountsProvider,
      Provider<SearchCustomerAccountsFlow> searchAccountsProvider,
      Provider<QueryCustomerAccountByIdFlow> queryCustomerAccountByIdProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AccountForDealSearchViewModel_Factory(viewModelConfigProvider, stringLoaderProvider, retrieveAccountsProvider, searchAccountsProvider, queryCustomerAccountByIdProvider, ioDispatcherProvider);
  }

  public static AccountForDealSearchViewModel newInstance(ViewModelConfiguration viewModelConfig,
      StringLoader stringLoader, RetrieveAccounts<DealAccountInfo> retrieveAccounts,
      SearchCustomerAccountsFlow searchAccounts,
      QueryCustomerAccountByIdFlow queryCustomerAccountById, CoroutineDispatcher ioDispatcher) {
    return new AccountForDealSearchViewModel(viewModelConfig, stringLoader, retrieveAccounts, searchAccounts, queryCustomerAccountById, ioDispatcher);
  }
}
