package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;

import dg.d_2;

import eh.a_2;

/**
 * Builds RetrieveDailyTasks from a TasksRepository provider.
 */
public final class RetrieveDailyTasks_Factory implements d_2 {
  private final a_2<TasksRepository> tasksRepositoryProvider;

  public RetrieveDailyTasks_Factory(a_2<TasksRepository> tasksRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public RetrieveDailyTasks get() {
    // Each call resolves the provider again and returns a distinct RetrieveDailyTasks object.
    return newInstance(tasksRepositoryProvider.get());
  }

  public static RetrieveDailyTasks_Factory create(
      a_2<TasksRepository> tasksRepositoryProvider) {
    return new RetrieveDailyTasks_Factory(tasksRepositoryProvider);
  }

  public static RetrieveDailyTasks newInstance(TasksRepository tasksRepository) {
    return new RetrieveDailyTasks(tasksRepository);
  }
}
