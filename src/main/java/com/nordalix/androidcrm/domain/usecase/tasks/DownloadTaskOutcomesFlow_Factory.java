package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;

import dg.d_2;

import eh.a_2;

public final class DownloadTaskOutcomesFlow_Factory implements d_2 {
  private final a_2<TasksRepository> tasksRepositoryProvider;

  public DownloadTaskOutcomesFlow_Factory(a_2<TasksRepository> tasksRepositoryProvider) {
    // The provider is kept as given. A null one fails with NullPointerException only when get()
    // first runs, not at construction.
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public DownloadTaskOutcomesFlow get() {
    return newInstance(tasksRepositoryProvider.get());
  }

  public static DownloadTaskOutcomesFlow_Factory create(
      a_2<TasksRepository> tasksRepositoryProvider) {
    return new DownloadTaskOutcomesFlow_Factory(tasksRepositoryProvider);
  }

  /**
   * Use directly when a TasksRepository is already at hand.
   */
  public static DownloadTaskOutcomesFlow newInstance(TasksRepository tasksRepository) {
    return new DownloadTaskOutcomesFlow(tasksRepository);
  }
}
