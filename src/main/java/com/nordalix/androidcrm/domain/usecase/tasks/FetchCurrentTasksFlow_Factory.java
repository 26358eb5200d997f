package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;

import dg.d_2;

import eh.a_2;

/**
 * Builds FetchCurrentTasksFlow from a TasksRepository plus the deal and contact download-and-fetch
 * use cases, so one get() resolves all three providers.
 */
public final class FetchCurrentTasksFlow_Factory implements d_2 {
  private final a_2<TasksRepository> tasksRepositoryProvider;

  private final a_2<DownloadAndFetchDealsForTasksFlow> downloadAndFetchDealsForTasksProvider;

  private final a_2<DownloadAndFetchContactsForTasksFlow> downloadAndFetchContactsForTasksProvider;

  public FetchCurrentTasksFlow_Factory(a_2<TasksRepository> tasksRepositoryProvider,
      a_2<DownloadAndFetchDealsForTasksFlow> downloadAndFetchDealsForTasksProvider,
      a_2<DownloadAndFetchContactsForTasksFlow> downloadAndFetchContactsForTasksProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.downloadAndFetchDealsForTasksProvider = downloadAndFetchDealsForTasksProvider;
    this.downloadAndFetchContactsForTasksProvider = downloadAndFetchContactsForTasksProvider;
  }

  @Override
  public FetchCurrentTasksFlow get() {
    // Arguments are evaluated left to right: repository, then deals, then contacts. The two flow
    // types differ, so the compiler rejects a swap.
    return newInstance(tasksRepositoryProvider.get(), downloadAndFetchDealsForTasksProvider.get(), downloadAndFetchContactsForTasksProvider.get());
  }

  public static FetchCurrentTasksFlow_Factory create(
      a_2<TasksRepository> tasksRepositoryProvider,
      a_2<DownloadAndFetchDealsForTasksFlow> downloadAndFetchDealsForTasksProvider,
      a_2<DownloadAndFetchContactsForTasksFlow> downloadAndFetchContactsForTasksProvider) {
    return new FetchCurrentTasksFlow_Factory(tasksRepositoryProvider, downloadAndFetchDealsForTasksProvider, downloadAndFetchContactsForTasksProvider);
  }

  /**
   * Static path that takes the three dependencies already resolved, in the same order as the
   * constructor.
   */
  public static FetchCurrentTasksFlow newInstance(TasksRepository tasksRepository,
      DownloadAndFetchDealsForTasksFlow downloadAndFetchDealsForTasksFlow,
      DownloadAndFetchContactsForTasksFlow downloadAndFetchContactsForTasksFlow) {
    return new FetchCurrentTasksFlow(tasksRepository, downloadAndFetchDealsForTasksFlow, downloadAndFetchContactsForTasksFlow);
  }
}
