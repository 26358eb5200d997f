/*
 * Supplies DownloadListsFlowUseCase objects to Dagger. The factory keeps a ListRepository provider
 * and, on each get(), resolves it and builds a new use case.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.lists;

import com.nordalix.androidcrm.dataaccess.repositories.ListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadListsFlowUseCase_Factory implements Factory<DownloadListsFlowUseCase> {
  /**
   * The other list factories here that take dependencies are given a DataAccessLocator, but this
   * one is given a ListRepository provider.
   */
  private final Provider<ListRepository> listRepositoryProvider;

  public DownloadListsFlowUseCase_Factory(Provider<ListRepository> listRepositoryProvider) {
    this.listRepositoryProvider = listRepositoryProvider;
  }

  @Override
  public DownloadListsFlowUseCase get() {
    return newInstance(listRepositoryProvider.get());
  }

  public static DownloadListsFlowUseCase_Factory create(
      Provider<ListRepository> listRepositoryProvider) {
    return new DownloadListsFlowUseCase_Factory(listRepositoryProvider);
  }

  public static DownloadListsFlowUseCase newInstance(ListRepository listRepository) {
    return new DownloadListsFlowUseCase(listRepository);
  }
}
