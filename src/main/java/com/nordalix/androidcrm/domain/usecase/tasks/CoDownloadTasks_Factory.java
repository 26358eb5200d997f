package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;

import dg.d_2;

import eh.a_2;

/**
 * Builds CoDownloadTasks from a TasksRepository provider.
 */
public final class CoDownloadTasks_Factory implements d_2 {
  private final a_2<TasksRepository> tasksRepositoryProvider;

  public CoDownloadTasks_Factory(a_2<TasksRepository> tasksRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public CoDownloadTasks get() {
    // Each call asks the provider again and returns a new CoDownloadTasks. Nothing is cached here.
    return newInstance(tasksRepositoryProvider.get());
  }

  public static CoDownloadTasks_Factory create(
      a_2<TasksRepository> tasksRepositoryProvider) {
    return new CoDownloadTasks_Factory(tasksRepositoryProvider);
  }

  public static CoDownloadTasks newInstance(TasksRepository tasksRepository) {
    return new CoDownloadTasks(tasksRepository);
  }
}
