/*
 * Builds SearchViewModel instances for Dagger from one Provider per constructor dependency,
 * resolving each only when a view model is requested. get() asks all ten providers for a value, in
 * the same order as the SearchViewModel constructor parameters, and passes the results to
 * newInstance, which calls that constructor. create() is the static entry point that wires the
 * providers into a new factory. The factory keeps no state besides the providers, so each get()
 * call yields a new view model. Whether the dependencies inside it are shared depends on how each
 * Provider is scoped.
 */
package com.nordalix.androidcrm.ui.search;

import com.nordalix.androidcrm.domain.usecase.contacts.SearchContactsFlow;
import com.nordalix.androidcrm.domain.usecase.search.SearchCustomerAccountsFlow;
import com.nordalix.androidcrm.ui.MutableListDelegateBuilder;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.common.DateUtil;
import com.nordalix.persistence.domain.usecase.permission.CoQueryPermissionsForMe;
import com.nordalix.persistence.repositories.EntitlementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Supplies the starting SearchViewState. Like every other provider field, it is read only inside
   * get(), so nothing is resolved when the factory is built, only when a view model is requested.
   */
  private final Provider<SearchViewState> initialStateProvider;

  private final Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider;

  private final Provider<ViewModelConfiguration> viewModelConfigurationProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<SearchCustomerAccountsFlow> searchCustomerAccountsProvider;

  private final Provider<SearchContactsFlow> searchContactsProvider;

  private final Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider;

  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  public SearchViewModel_Factory(Provider<SearchViewState> initialStateProvider,
      Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider,
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<SearchCustomerAccountsFlow> searchCustomerAccountsProvider,
      Provider<SearchContactsFlow> searchContactsProvider,
      Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider, Provider<DateUtil> dateUtilProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider) {
    // The constructor only stores the providers and calls none of them, so building the factory
    // cannot fail because of a dependency.
    this.initialStateProvider = initialStateProvider;
    this.mutableListDelegateBuilderProvider = mutableListDelegateBuilderProvider;
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.searchCustomerAccountsProvider = searchCustomerAccountsProvider;
    this.searchContactsProvider = searchContactsProvider;
    this.coQueryPermissionsForMeProvider = coQueryPermissionsForMeProvider;
    this.analyticsProvider = analyticsProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each provider.get() runs at this moment, left to right, so a provider that throws stops
    // construction before any view model exists. An unscoped provider hands this view model its
    // own fresh dependency.
    return newInstance(initialStateProvider.get(), mutableListDelegateBuilderProvider.get(), viewModelConfigurationProvider.get(), stringLoaderProvider.get(), searchCustomerAccountsProvider.get(), searchContactsProvider.get(), coQueryPermissionsForMeProvider.get(), analyticsProvider.get(), dateUtilProvider.get(), entitlementsRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchViewState> initialStateProvider,
      Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider,
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<SearchCustomerAccountsFlow> searchCustomerAccountsProvider,
      Provider<SearchContactsFlow> searchContactsProvider,
      Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider, Provider<DateUtil> dateUtilProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider) {
    // Returns a new factory on every call and checks nothing, so a null provider surfaces only as
    // a NullPointerException once get() reaches it.
    return new SearchViewModel_Factory(initialStateProvider, mutableListDelegateBuilderProvider, viewModelConfigurationProvider, stringLoaderProvider, searchCustomerAccountsProvider, searchContactsProvider, coQueryPermissionsForMeProvider, analyticsProvider, dateUtilProvider, entitlementsRepositoryProvider);
  }

  public static SearchViewModel newInstance(SearchViewState initialState,
      MutableListDelegateBuilder mutableListDelegateBuilder,
      ViewModelConfiguration viewModelConfiguration, StringLoader stringLoader,
      SearchCustomerAccountsFlow searchCustomerAccounts, SearchContactsFlow searchContacts,
      CoQueryPermissionsForMe coQueryPermissionsForMe, ActiveCampaignAnalytics analytics,
      DateUtil dateUtil, EntitlementsRepository entitlementsRepository) {
    // Static and free of providers, so code that already holds the ten resolved values can
    // construct the view model directly. get() also goes through here, so construction has a
    // single path whose parameter order must track the SearchViewModel constructor.
    return new SearchViewModel(initialState, mutableListDelegateBuilder, viewModelConfiguration, stringLoader, searchCustomerAccounts, searchContacts, coQueryPermissionsForMe, analytics, dateUtil, entitlementsRepository);
  }
}
