/*
 * Builds FetchCurrentTasksFlow from a TasksRepository plus the two flows that download and fetch
 * deals and contacts for tasks. The factory keeps three providers, and get() resolves all three
 * before newInstance passes them to the constructor in the same order.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCurrentTasksFlow_Factory implements Factory {
  private final Provider<TasksRepository> tasksRepositoryProvider;

  /**
   * The field name leaves out the Flow suffix of its type; it still provides a
   * DownloadAndFetchDealsForTasksFlow, as does the contacts field below for its own flow.
   */
  private final Provider<DownloadAndFetchDealsForTasksFlow> downloadAndFetchDealsForTasksProvider;

  private final Provider<DownloadAndFetchContactsForTasksFlow> downloadAndFetchContactsForTasksProvider;

  public FetchCurrentTasksFlow_Factory(Provider<TasksRepository> tasksRepositoryProvider,
      Provider<DownloadAndFetchDealsForTasksFlow> downloadAndFetchDealsForTasksProvider,
      Provider<DownloadAndFetchContactsForTasksFlow> downloadAndFetchContactsForTasksProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.downloadAndFetchDealsForTasksProvider = downloadAndFetchDealsForTasksProvider;
    this.downloadAndFetchContactsForTasksProvider = downloadAndFetchContactsForTasksProvider;
  }

  @Override
  public FetchCurrentTasksFlow get() {
    // The order is repository, deals flow, contacts flow; the three types differ, so an accidental
    // swap would fail to compile. A new FetchCurrentTasksFlow is returned on every call.
    return newInstance(tasksRepositoryProvider.get(), downloadAndFetchDealsForTasksProvider.get(), downloadAndFetchContactsForTasksProvider.get());
  }

  public static FetchCurrentTasksFlow_Factory create(
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<DownloadAndFetchDealsForTasksFlow> downloadAndFetchDealsForTasksProvider,
      Provider<DownloadAndFetchContactsForTasksFlow> downloadAndFetchContactsForTasksProvider) {
    return new FetchCurrentTasksFlow_Factory(tasksRepositoryProvider, downloadAndFetchDealsForTasksProvider, downloadAndFetchContactsForTasksProvider);
  }

  public static FetchCurrentTasksFlow newInstance(TasksRepository tasksRepository,
      DownloadAndFetchDealsForTasksFlow downloadAndFetchDealsForTasksFlow,
      DownloadAndFetchContactsForTasksFlow downloadAndFetchContactsForTasksFlow) {
    // newInstance takes the three dependencies directly and ignores the providers, so a caller
    // holding them can build the flow itself.
    return new FetchCurrentTasksFlow(tasksRepository, downloadAndFetchDealsForTasksFlow, downloadAndFetchContactsForTasksFlow);
  }
}
