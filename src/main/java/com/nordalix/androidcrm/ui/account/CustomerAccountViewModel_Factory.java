/*
 * Builds CustomerAccountViewModel instances for Dagger from thirteen dependencies. The constructor
 * only stores one provider per dependency. get() resolves all of them and forwards the values to
 * newInstance, which calls the view model constructor. create() is the static counterpart of the
 * constructor for callers holding providers, and newInstance serves callers that already hold the
 * values. The inputs include a starting view state, several account, contact, deal and field
 * flows, two repositories, a coroutine dispatcher and an analytics tracker.
 */
package com.nordalix.androidcrm.ui.account;

import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository;
import com.nordalix.androidcrm.domain.usecase.accounts.DownloadCustomerAccountCustomFieldsFlow;
import com.nordalix.androidcrm.domain.usecase.accounts.QueryCustomerAccountByIdFlow;
import com.nordalix.androidcrm.domain.usecase.accounts.RetrieveAccountContactsFlow;
import com.nordalix.androidcrm.domain.usecase.accounts.RetrieveFormattedDealsFlow;
import com.nordalix.androidcrm.domain.usecase.field.QueryAccountKnownFieldsFlow;
import com.nordalix.androidcrm.domain.usecase.search.UpdateRecentlyViewedFlow;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.androidcrm.ui.account.CustomerAccountViewModel.CustomerAccountViewState;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.repositories.EntitlementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements the raw Factory type, so get() returns the concrete view model through a covariant
 * override rather than through a type parameter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerAccountViewModel_Factory implements Factory {
  // The starting view state comes from the graph like every other input, so whichever binding
  // supplies CustomerAccountViewState decides the first state the view model holds.
  private final Provider<CustomerAccountViewState> initialStateProvider;

  private final Provider<ViewModelConfiguration> viewModelConfigurationProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<QueryCustomerAccountByIdFlow> queryCustomerAccountByIdProvider;

  private final Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider;

  private final Provider<DownloadCustomerAccountCustomFieldsFlow> downloadCustomerAccountCustomFieldsProvider;

  private final Provider<QueryAccountKnownFieldsFlow> queryAccountKnownFieldsFlowProvider;

  private final Provider<RetrieveAccountContactsFlow> accountContactsUseCaseProvider;

  private final Provider<RetrieveFormattedDealsFlow> retrieveFormattedDealsProvider;

  private final Provider<UpdateRecentlyViewedFlow> updateRecentlyViewedProvider;

  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  // Handed to the view model as a plain CoroutineDispatcher, so which dispatcher arrives depends
  // entirely on the binding in the graph.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Analytics tracker, passed through unchanged as the last constructor argument.
  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  // Stores the providers without calling any of them, so building the factory creates no
  // dependencies. The parameter order is the same as in create() and newInstance().
  public CustomerAccountViewModel_Factory(
      Provider<CustomerAccountViewState> initialStateProvider,
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<QueryCustomerAccountByIdFlow> queryCustomerAccountByIdProvider,
      Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider,
      Provider<DownloadCustomerAccountCustomFieldsFlow> downloadCustomerAccountCustomFieldsProvider,
      Provider<QueryAccountKnownFieldsFlow> queryAccountKnownFieldsFlowProvider,
      Provider<RetrieveAccountContactsFlow> accountContactsUseCaseProvider,
      Provider<RetrieveFormattedDealsFlow> retrieveFormattedDealsProvider,
      Provider<UpdateRecentlyViewedFlow> updateRecentlyViewedProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    this.initialStateProvider = initialStateProvider;
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.queryCustomerAccountByIdProvider = queryCustomerAccountByIdProvider;
    this.customerAccountsRepositoryProvider = customerAccountsRepositoryProvider;
    this.downloadCustomerAccountCustomFieldsProvider = downloadCustomerAccountCustomFieldsProvider;
    this.queryAccountKnownFieldsFlowProvider = queryAccountKnownFieldsFlowProvider;
    this.accountContactsUseCaseProvider = accountContactsUseCaseProvider;
    this.retrieveFormattedDealsProvider = retrieveFormattedDealsProvider;
    this.updateRecentlyViewedProvider = updateRecentlyViewedProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
  }

  @Override
  public CustomerAccountViewModel get() {
    // Resolves all thirteen providers left to right on every call and builds a new view model each
    // time. If any provider throws, the later providers are not called and no view model is made.
    return newInstance(initialStateProvider.get(), viewModelConfigurationProvider.get(), stringLoaderProvider.get(), queryCustomerAccountByIdProvider.get(), customerAccountsRepositoryProvider.get(), downloadCustomerAccountCustomFieldsProvider.get(), queryAccountKnownFieldsFlowProvider.get(), accountContactsUseCaseProvider.get(), retrieveFormattedDealsProvider.get(), updateRecentlyViewedProvider.get(), entitlementsRepositoryProvider.get(), ioDispatcherProvider.get(), activeCampaignAnalyticsProvider.get());
  }

  // Static counterpart of the constructor with the same parameters in the same order; it does
  // nothing beyond constructing the factory.
  public static CustomerAccountViewModel_Factory create(
      Provider<CustomerAccountViewState> initialStateProvider,
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<QueryCustomerAccountByIdFlow> queryCustomerAccountByIdProvider,
      Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider,
      Provider<DownloadCustomerAccountCustomFieldsFlow> downloadCustomerAccountCustomFieldsProvider,
      Provider<QueryAccountKnownFieldsFlow> queryAccountKnownFieldsFlowProvider,
      Provider<RetrieveAccountContactsFlow> accountContactsUseCaseProvider,
      Provider<RetrieveFormattedDealsFlow> retrieveFormattedDealsProvider,
      Provider<UpdateRecentlyViewedFlow> updateRecentlyViewedProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    // Passes the providers on unchanged, in the constructor's order.
    return new CustomerAccountViewModel_Factory(initialStateProvider, viewModelConfigurationProvider, stringLoaderProvider, queryCustomerAccountByIdProvider, customerAccountsRepositoryProvider, downloadCustomerAccountCustomFieldsProvider, queryAccountKnownFieldsFlowProvider, accountContactsUseCaseProvider, retrieveFormattedDealsProvider, updateRecentlyViewedProvider, entitlementsRepositoryProvider, ioDispatcherProvider, activeCampaignAnalyticsProvider);
  }

  // Builds the view model directly from resolved values without touching any provider. get() goes
  // through this method, so both paths construct the view model the same way.
  public static CustomerAccountViewModel newInstance(
      CustomerAccountViewState initialState, ViewModelConfiguration viewModelConfiguration,
      StringLoader stringLoader, QueryCustomerAccountByIdFlow queryCustomerAccountByIdFlow,
      CustomerAccountsRepository customerAccountsRepository,
      DownloadCustomerAccountCustomFieldsFlow downloadCustomerAccountCustomFieldsFlow,
      QueryAccountKnownFieldsFlow queryAccountKnownFieldsFlow,
      RetrieveAccountContactsFlow accountContactsFlow,
      RetrieveFormattedDealsFlow retrieveFormattedDealsFlow,
      UpdateRecentlyViewedFlow updateRecentlyViewedFlow,
      EntitlementsRepository entitlementsRepository, CoroutineDispatcher ioDispatcher,
      ActiveCampaignAnalytics activeCampaignAnalytics) {
    return new CustomerAccountViewModel(initialState, viewModelConfiguration, stringLoader, queryCustomerAccountByIdFlow, customerAccountsRepository, downloadCustomerAccountCustomFieldsFlow, queryAccountKnownFieldsFlow, accountContactsFlow, retrieveFormattedDealsFlow, updateRecentlyViewedFlow, entitlementsRepository, ioDispatcher, activeCampaignAnalytics);
  }
}
