/*
 * Builds FetchCurrentTasks for Dagger from four providers: a TasksRepository, the two task use
 * cases DownloadAndFetchDealsForTasks and DownloadAndFetchContactsForTasks, and an RxSchedulers.
 * The create method and the constructor only store these providers. Each get() call resolves all
 * four in a fixed order and passes the values by position to newInstance, which calls the
 * FetchCurrentTasks constructor and so returns a new object per call.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;

import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCurrentTasks_Factory implements Factory<FetchCurrentTasks> {
  private final Provider<TasksRepository> tasksRepositoryProvider;

  /**
   * The deals and contacts use cases arrive through their own providers, so this factory never
   * constructs them itself.
   */
  private final Provider<DownloadAndFetchDealsForTasks> downloadAndFetchDealsForTasksProvider;

  private final Provider<DownloadAndFetchContactsForTasks> downloadAndFetchContactsForTasksProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public FetchCurrentTasks_Factory(Provider<TasksRepository> tasksRepositoryProvider,
      Provider<DownloadAndFetchDealsForTasks> downloadAndFetchDealsForTasksProvider,
      Provider<DownloadAndFetchContactsForTasks> downloadAndFetchContactsForTasksProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.downloadAndFetchDealsForTasksProvider = downloadAndFetchDealsForTasksProvider;
    this.downloadAndFetchContactsForTasksProvider = downloadAndFetchContactsForTasksProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public FetchCurrentTasks get() {
    // The four providers are read left to right: tasks repository, deals use case, contacts use
    // case, then schedulers. Any of them that fails to supply a value stops construction before
    // the constructor runs.
    return newInstance(tasksRepositoryProvider.get(), downloadAndFetchDealsForTasksProvider.get(), downloadAndFetchContactsForTasksProvider.get(), rxSchedulersProvider.get());
  }

  public static FetchCurrentTasks_Factory create(
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<DownloadAndFetchDealsForTasks> downloadAndFetchDealsForTasksProvider,
      Provider<DownloadAndFetchContactsForTasks> downloadAndFetchContactsForTasksProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new FetchCurrentTasks_Factory(tasksRepositoryProvider, downloadAndFetchDealsForTasksProvider, downloadAndFetchContactsForTasksProvider, rxSchedulersProvider);
  }

  /**
   * This static method builds the use case from values the caller already holds. The four
   * arguments must stay in the constructor's order.
   */
  public static FetchCurrentTasks newInstance(TasksRepository tasksRepository,
      DownloadAndFetchDealsForTasks downloadAndFetchDealsForTasks,
      DownloadAndFetchContactsForTasks downloadAndFetchContactsForTasks, RxSchedulers rxSchedulers) {
    return new FetchCurrentTasks(tasksRepository, downloadAndFetchDealsForTasks, downloadAndFetchContactsForTasks, rxSchedulers);
  }
}
