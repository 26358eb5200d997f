package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;

import dg.d_2;

import eh.a_2;

/**
 * Every get() call builds a fresh SaveTaskUseCase, and nothing is cached in this class.
 */
public final class SaveTaskUseCase_Factory implements d_2 {
  private final a_2<TasksRepository> tasksRepositoryProvider;

  public SaveTaskUseCase_Factory(a_2<TasksRepository> tasksRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public SaveTaskUseCase get() {
    // The repository is fetched from its provider at each call, not when the factory is
    // constructed.
    return newInstance(tasksRepositoryProvider.get());
  }

  public static SaveTaskUseCase_Factory create(
      a_2<TasksRepository> tasksRepositoryProvider) {
    return new SaveTaskUseCase_Factory(tasksRepositoryProvider);
  }

  public static SaveTaskUseCase newInstance(TasksRepository tasksRepository) {
    return new SaveTaskUseCase(tasksRepository);
  }
}
