/*
 * Builds SaveTaskUseCase instances for dependency injection. The factory keeps a provider of
 * TasksRepository. Each get() call pulls a repository from that provider and hands it to
 * newInstance, which calls the constructor. create() only wraps a provider and performs no lookup
 * itself.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveTaskUseCase_Factory implements Factory {
  private final Provider<TasksRepository> tasksRepositoryProvider;

  public SaveTaskUseCase_Factory(Provider<TasksRepository> tasksRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public SaveTaskUseCase get() {
    return newInstance(tasksRepositoryProvider.get());
  }

  public static SaveTaskUseCase_Factory create(
      Provider<TasksRepository> tasksRepositoryProvider) {
    return new SaveTaskUseCase_Factory(tasksRepositoryProvider);
  }

  public static SaveTaskUseCase newInstance(TasksRepository tasksRepository) {
    return new SaveTaskUseCase(tasksRepository);
  }
}
