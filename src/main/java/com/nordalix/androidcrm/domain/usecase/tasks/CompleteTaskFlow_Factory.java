package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;

import dg.d_2;

import eh.a_2;

public final class CompleteTaskFlow_Factory implements d_2 {
  private final a_2<TasksRepository> tasksRepositoryProvider;

  public CompleteTaskFlow_Factory(a_2<TasksRepository> tasksRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public CompleteTaskFlow get() {
    // Returns a new CompleteTaskFlow on every call. Whether the repository is shared depends on
    // what the provider hands back.
    return newInstance(tasksRepositoryProvider.get());
  }

  public static CompleteTaskFlow_Factory create(
      a_2<TasksRepository> tasksRepositoryProvider) {
    return new CompleteTaskFlow_Factory(tasksRepositoryProvider);
  }

  public static CompleteTaskFlow newInstance(TasksRepository tasksRepository) {
    return new CompleteTaskFlow(tasksRepository);
  }
}
