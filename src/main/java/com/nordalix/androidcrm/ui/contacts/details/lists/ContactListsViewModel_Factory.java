/*
 * Supplies ContactListsViewModel objects to the dependency graph from three providers. create()
 * stores them, and get() resolves each one on every call and hands the values to newInstance(),
 * which calls the constructor. Unlike the other factories here, the use case comes first in the
 * argument order.
 */
package com.nordalix.androidcrm.ui.contacts.details.lists;

import com.nordalix.androidcrm.domain.usecase.contacts.lists.ListsUseCaseFlow;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.persistence.repositories.EntitlementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactListsViewModel_Factory implements Factory<ContactListsViewModel> {
  /**
   * The fields follow the constructor's parameter order, and get() reads them in that order.
   */
  private final Provider<ListsUseCaseFlow> listsUseCaseProvider;

  private final Provider<ViewModelConfiguration> viewModelConfigProvider;

  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  public ContactListsViewModel_Factory(Provider<ListsUseCaseFlow> listsUseCaseProvider,
      Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider) {
    this.listsUseCaseProvider = listsUseCaseProvider;
    this.viewModelConfigProvider = viewModelConfigProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
  }

  @Override
  public ContactListsViewModel get() {
    // Each call builds a separate view model; whether the use case, config and repository are
    // shared depends on each provider's scope.
    return newInstance(listsUseCaseProvider.get(), viewModelConfigProvider.get(), entitlementsRepositoryProvider.get());
  }

  public static ContactListsViewModel_Factory create(
      Provider<ListsUseCaseFlow> listsUseCaseProvider,
      Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider) {
    return new ContactListsViewModel_Factory(listsUseCaseProvider, viewModelConfigProvider, entitlementsRepositoryProvider);
  }

  public static ContactListsViewModel newInstance(ListsUseCaseFlow listsUseCase,
      ViewModelConfiguration viewModelConfig,
      EntitlementsRepository entitlementsRepository) {
    // Passes the use case, config and repository straight through, with no checks.
    return new ContactListsViewModel(listsUseCase, viewModelConfig, entitlementsRepository);
  }
}
