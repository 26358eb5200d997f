package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;

import vb.d_2;

import xc.a_2;

/**
 * A new DownloadAndFetchDealsForTasks is built on every get() from whatever the deals repository
 * provider returns.
 */
public final class DownloadAndFetchDealsForTasks_Factory implements d_2<DownloadAndFetchDealsForTasks> {
  private final a_2<DealsRepository> dealsRepositoryProvider;

  public DownloadAndFetchDealsForTasks_Factory(
      a_2<DealsRepository> dealsRepositoryProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
  }

  @Override
  public DownloadAndFetchDealsForTasks get() {
    return newInstance(dealsRepositoryProvider.get());
  }

  public static DownloadAndFetchDealsForTasks_Factory create(
      a_2<DealsRepository> dealsRepositoryProvider) {
    return new DownloadAndFetchDealsForTasks_Factory(dealsRepositoryProvider);
  }

  public static DownloadAndFetchDealsForTasks newInstance(DealsRepository dealsRepository) {
    return new DownloadAndFetchDealsForTasks(dealsRepository);
  }
}
