/*
 * Lets Dagger build CoSaveTaskUseCase: it holds a TasksRepository provider and, on get(), passes
 * the provided repository through newInstance to the use case constructor.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoSaveTaskUseCase_Factory implements Factory {
  private final Provider<TasksRepository> tasksRepositoryProvider;

  public CoSaveTaskUseCase_Factory(Provider<TasksRepository> tasksRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public CoSaveTaskUseCase get() {
    return newInstance(tasksRepositoryProvider.get());
  }

  public static CoSaveTaskUseCase_Factory create(
      Provider<TasksRepository> tasksRepositoryProvider) {
    // create only wraps the provider in a factory; no repository is requested until get() runs.
    return new CoSaveTaskUseCase_Factory(tasksRepositoryProvider);
  }

  public static CoSaveTaskUseCase newInstance(TasksRepository tasksRepository) {
    return new CoSaveTaskUseCase(tasksRepository);
  }
}
