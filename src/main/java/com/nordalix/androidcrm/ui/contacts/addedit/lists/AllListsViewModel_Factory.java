/*
 * Builds AllListsViewModel instances for Dagger. The factory holds three providers and, on each
 * get call, pulls one configuration, one QueryAllLists and one FilterLists from them and hands
 * them to the constructor through newInstance. The static create method is how a component obtains
 * the factory, and newInstance lets callers that already hold the three values build a view model
 * without providers.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.lists;

import com.nordalix.androidcrm.domain.usecase.contacts.lists.FilterLists;
import com.nordalix.androidcrm.domain.usecase.list.QueryAllLists;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllListsViewModel_Factory implements Factory<AllListsViewModel> {
  private final Provider<ViewModelConfiguration> viewModelConfigProvider;

  private final Provider<QueryAllLists> queryAllListsProvider;

  private final Provider<FilterLists> filterListsProvider;

  public AllListsViewModel_Factory(Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<QueryAllLists> queryAllListsProvider, Provider<FilterLists> filterListsProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
    this.queryAllListsProvider = queryAllListsProvider;
    this.filterListsProvider = filterListsProvider;
  }

  @Override
  public AllListsViewModel get() {
    // Providers are asked in constructor-argument order on every call, so each get builds a new
    // view model from whatever instances the providers return at that moment.
    return newInstance(viewModelConfigProvider.get(), queryAllListsProvider.get(), filterListsProvider.get());
  }

  public static AllListsViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigProvider, Provider<QueryAllLists> queryAllListsProvider,
      Provider<FilterLists> filterListsProvider) {
    return new AllListsViewModel_Factory(viewModelConfigProvider, queryAllListsProvider, filterListsProvider);
  }

  public static AllListsViewModel newInstance(ViewModelConfiguration viewModelConfig,
      QueryAllLists queryAllLists, FilterLists filterLists) {
    return new AllListsViewModel(viewModelConfig, queryAllLists, filterLists);
  }
}
