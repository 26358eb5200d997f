package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;

import dg.d_2;

import eh.a_2;

/**
 * Builds DownloadAndFetchDealsForTasksFlow. Its only dependency is a DealsRepository provider.
 */
public final class DownloadAndFetchDealsForTasksFlow_Factory implements d_2 {
  private final a_2<DealsRepository> dealsRepositoryProvider;

  public DownloadAndFetchDealsForTasksFlow_Factory(a_2<DealsRepository> dealsRepositoryProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
  }

  @Override
  public DownloadAndFetchDealsForTasksFlow get() {
    // Each call consults the provider and produces a fresh instance.
    return newInstance(dealsRepositoryProvider.get());
  }

  public static DownloadAndFetchDealsForTasksFlow_Factory create(
      a_2<DealsRepository> dealsRepositoryProvider) {
    return new DownloadAndFetchDealsForTasksFlow_Factory(dealsRepositoryProvider);
  }

  public static DownloadAndFetchDealsForTasksFlow newInstance(
      DealsRepository dealsRepository) {
    return new DownloadAndFetchDealsForTasksFlow(dealsRepository);
  }
}
