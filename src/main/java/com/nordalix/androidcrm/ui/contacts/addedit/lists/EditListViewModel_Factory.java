/*
 * Supplies EditListViewModel instances to Dagger. The factory keeps five providers, one per
 * constructor argument, and get asks each for a value and passes the results to newInstance, which
 * calls the constructor directly. The static create wraps the providers into a factory.
 * newInstance can also be called with values that are already resolved, bypassing the providers.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.lists;

import com.nordalix.androidcrm.domain.usecase.contacts.lists.ListsUseCase;
import com.nordalix.androidcrm.domain.usecase.list.QueryAllLists;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.repositories.EntitlementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditListViewModel_Factory implements Factory<EditListViewModel> {
  private final Provider<ViewModelConfiguration> viewModelConfigProvider;

  private final Provider<QueryAllLists> queryAllListsProvider;

  private final Provider<ListsUseCase> listsUseCaseProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  public EditListViewModel_Factory(Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<QueryAllLists> queryAllListsProvider, Provider<ListsUseCase> listsUseCaseProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
    this.queryAllListsProvider = queryAllListsProvider;
    this.listsUseCaseProvider = listsUseCaseProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
  }

  @Override
  public EditListViewModel get() {
    // Each call resolves all five providers anew: configuration, list query, lists use case,
    // string loader and entitlements repository. The order must match newInstance's parameter
    // list; since all five types differ, a mismatch fails to compile rather than mixing values.
    return newInstance(viewModelConfigProvider.get(), queryAllListsProvider.get(), listsUseCaseProvider.get(), stringLoaderProvider.get(), entitlementsRepositoryProvider.get());
  }

  public static EditListViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigProvider, Provider<QueryAllLists> queryAllListsProvider,
      Provider<ListsUseCase> listsUseCaseProvider, Provider<StringLoader> stringLoaderProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider) {
    return new EditListViewModel_Factory(viewModelConfigProvider, queryAllListsProvider, listsUseCaseProvider, stringLoaderProvider, entitlementsRepositoryProvider);
  }

  // Adding a dependency to EditListViewModel's constructor means adding a provider field, a
  // parameter to the constructor and to create, and an argument here and in get.
  public static EditListViewModel newInstance(ViewModelConfiguration viewModelConfig,
      QueryAllLists queryAllLists, ListsUseCase listsUseCase, StringLoader stringLoader,
      EntitlementsRepository entitlementsRepository) {
    return new EditListViewModel(viewModelConfig, queryAllLists, listsUseCase, stringLoader, entitlementsRepository);
  }
}
