/*
 * Makes DownloadAndFetchDealsForTasks objects for Dagger from a DealsRepository provider, which
 * get() resolves on every call before newInstance runs the constructor.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAndFetchDealsForTasks_Factory implements Factory<DownloadAndFetchDealsForTasks> {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  public DownloadAndFetchDealsForTasks_Factory(
      Provider<DealsRepository> dealsRepositoryProvider) {
    // The provider is stored without being resolved, so the repository is first requested only
    // when get() is called.
    this.dealsRepositoryProvider = dealsRepositoryProvider;
  }

  @Override
  public DownloadAndFetchDealsForTasks get() {
    return newInstance(dealsRepositoryProvider.get());
  }

  public static DownloadAndFetchDealsForTasks_Factory create(
      Provider<DealsRepository> dealsRepositoryProvider) {
    return new DownloadAndFetchDealsForTasks_Factory(dealsRepositoryProvider);
  }

  /**
   * Because this method is static, callers can build the object from a repository without any
   * factory.
   */
  public static DownloadAndFetchDealsForTasks newInstance(DealsRepository dealsRepository) {
    return new DownloadAndFetchDealsForTasks(dealsRepository);
  }
}
