package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;

import f5.b_2;

import vb.d_2;

import xc.a_2;

/**
 * Two of its inputs, the deals and contacts use cases, also come from providers, so one get() here
 * can in turn build those objects too.
 */
public final class FetchCurrentTasks_Factory implements d_2<FetchCurrentTasks> {
  private final a_2<TasksRepository> tasksRepositoryProvider;

  private final a_2<DownloadAndFetchDealsForTasks> downloadAndFetchDealsForTasksProvider;

  private final a_2<DownloadAndFetchContactsForTasks> downloadAndFetchContactsForTasksProvider;

  private final a_2<b_2> rxSchedulersProvider;

  public FetchCurrentTasks_Factory(a_2<TasksRepository> tasksRepositoryProvider,
      a_2<DownloadAndFetchDealsForTasks> downloadAndFetchDealsForTasksProvider,
      a_2<DownloadAndFetchContactsForTasks> downloadAndFetchContactsForTasksProvider,
      a_2<b_2> rxSchedulersProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.downloadAndFetchDealsForTasksProvider = downloadAndFetchDealsForTasksProvider;
    this.downloadAndFetchContactsForTasksProvider = downloadAndFetchContactsForTasksProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public FetchCurrentTasks get() {
    // The providers are asked left to right: repository, deals, contacts, schedulers; a fresh
    // FetchCurrentTasks results each time.
    return newInstance(tasksRepositoryProvider.get(), downloadAndFetchDealsForTasksProvider.get(), downloadAndFetchContactsForTasksProvider.get(), rxSchedulersProvider.get());
  }

  public static FetchCurrentTasks_Factory create(
      a_2<TasksRepository> tasksRepositoryProvider,
      a_2<DownloadAndFetchDealsForTasks> downloadAndFetchDealsForTasksProvider,
      a_2<DownloadAndFetchContactsForTasks> downloadAndFetchContactsForTasksProvider,
      a_2<b_2> rxSchedulersProvider) {
    return new FetchCurrentTasks_Factory(tasksRepositoryProvider, downloadAndFetchDealsForTasksProvider, downloadAndFetchContactsForTasksProvider, rxSchedulersProvider);
  }

  /**
   * Argument order must follow the FetchCurrentTasks constructor; the deals and contacts helpers
   * have different types, so swapping them fails to compile.
   */
  public static FetchCurrentTasks newInstance(TasksRepository tasksRepository,
      DownloadAndFetchDealsForTasks downloadAndFetchDealsForTasks,
      DownloadAndFetchContactsForTasks downloadAndFetchContactsForTasks, b_2 rxSchedulers) {
    return new FetchCurrentTasks(tasksRepository, downloadAndFetchDealsForTasks, downloadAndFetchContactsForTasks, rxSchedulers);
  }
}
