/*
 * Creates DownloadTaskOutcomesFlow objects from a TasksRepository provider kept in a final field;
 * get() resolves the repository, and newInstance passes it to the constructor.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadTaskOutcomesFlow_Factory implements Factory {
  private final Provider<TasksRepository> tasksRepositoryProvider;

  public DownloadTaskOutcomesFlow_Factory(Provider<TasksRepository> tasksRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public DownloadTaskOutcomesFlow get() {
    return newInstance(tasksRepositoryProvider.get());
  }

  public static DownloadTaskOutcomesFlow_Factory create(
      Provider<TasksRepository> tasksRepositoryProvider) {
    // create only wraps the given provider; the repository is not requested until get() is called.
    return new DownloadTaskOutcomesFlow_Factory(tasksRepositoryProvider);
  }

  public static DownloadTaskOutcomesFlow newInstance(TasksRepository tasksRepository) {
    return new DownloadTaskOutcomesFlow(tasksRepository);
  }
}
