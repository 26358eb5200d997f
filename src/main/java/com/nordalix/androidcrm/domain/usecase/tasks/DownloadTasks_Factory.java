package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;

import vb.d_2;

import xc.a_2;

/**
 * Each get() asks the provider for the repository and returns a new DownloadTasks.
 */
public final class DownloadTasks_Factory implements d_2<DownloadTasks> {
  private final a_2<TasksRepository> tasksRepositoryProvider;

  public DownloadTasks_Factory(a_2<TasksRepository> tasksRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public DownloadTasks get() {
    return newInstance(tasksRepositoryProvider.get());
  }

  public static DownloadTasks_Factory create(a_2<TasksRepository> tasksRepositoryProvider) {
    return new DownloadTasks_Factory(tasksRepositoryProvider);
  }

  public static DownloadTasks newInstance(TasksRepository tasksRepository) {
    return new DownloadTasks(tasksRepository);
  }
}
