package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;

import dg.d_2;

import eh.a_2;

/**
 * Builds DownloadTaskFlow from a TasksRepository provider, in the same shape as the other
 * single-repository factories here.
 */
public final class DownloadTaskFlow_Factory implements d_2 {
  private final a_2<TasksRepository> tasksRepositoryProvider;

  public DownloadTaskFlow_Factory(a_2<TasksRepository> tasksRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public DownloadTaskFlow get() {
    // No caching: every call returns a new DownloadTaskFlow.
    return newInstance(tasksRepositoryProvider.get());
  }

  public static DownloadTaskFlow_Factory create(
      a_2<TasksRepository> tasksRepositoryProvider) {
    return new DownloadTaskFlow_Factory(tasksRepositoryProvider);
  }

  public static DownloadTaskFlow newInstance(TasksRepository tasksRepository) {
    return new DownloadTaskFlow(tasksRepository);
  }
}
