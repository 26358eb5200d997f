/*
 * Supplies DownloadAndFetchDealsForTasksFlow to Dagger from a single DealsRepository provider;
 * get() resolves the repository, and newInstance passes it to the flow's constructor.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAndFetchDealsForTasksFlow_Factory implements Factory {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  public DownloadAndFetchDealsForTasksFlow_Factory(Provider<DealsRepository> dealsRepositoryProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
  }

  @Override
  public DownloadAndFetchDealsForTasksFlow get() {
    // The repository is requested from its provider on each get(), not at factory creation, and a
    // new flow is returned every time.
    return newInstance(dealsRepositoryProvider.get());
  }

  public static DownloadAndFetchDealsForTasksFlow_Factory create(
      Provider<DealsRepository> dealsRepositoryProvider) {
    return new DownloadAndFetchDealsForTasksFlow_Factory(dealsRepositoryProvider);
  }

  public static DownloadAndFetchDealsForTasksFlow newInstance(
      DealsRepository dealsRepository) {
    return new DownloadAndFetchDealsForTasksFlow(dealsRepository);
  }
}
