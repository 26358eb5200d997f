/*
 * Supplies CoDownloadTasks objects to Dagger: the constructor stores a TasksRepository provider,
 * get() pulls a repository from it, and newInstance passes that repository to the CoDownloadTasks
 * constructor.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoDownloadTasks_Factory implements Factory {
  private final Provider<TasksRepository> tasksRepositoryProvider;

  public CoDownloadTasks_Factory(Provider<TasksRepository> tasksRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public CoDownloadTasks get() {
    // The provider is asked here, not when the factory is built, so the repository is resolved on
    // each get() and each call returns a new CoDownloadTasks.
    return newInstance(tasksRepositoryProvider.get());
  }

  public static CoDownloadTasks_Factory create(
      Provider<TasksRepository> tasksRepositoryProvider) {
    return new CoDownloadTasks_Factory(tasksRepositoryProvider);
  }

  public static CoDownloadTasks newInstance(TasksRepository tasksRepository) {
    return new CoDownloadTasks(tasksRepository);
  }
}
