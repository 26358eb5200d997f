/*
 * Supplies DownloadTaskFlow to Dagger: a stored TasksRepository provider is resolved in get(), and
 * the repository is passed through newInstance to the flow's constructor.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadTaskFlow_Factory implements Factory {
  private final Provider<TasksRepository> tasksRepositoryProvider;

  public DownloadTaskFlow_Factory(Provider<TasksRepository> tasksRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public DownloadTaskFlow get() {
    // Resolution happens per call, so each get() returns a new flow.
    return newInstance(tasksRepositoryProvider.get());
  }

  public static DownloadTaskFlow_Factory create(
      Provider<TasksRepository> tasksRepositoryProvider) {
    return new DownloadTaskFlow_Factory(tasksRepositoryProvider);
  }

  public static DownloadTaskFlow newInstance(TasksRepository tasksRepository) {
    return new DownloadTaskFlow(tasksRepository);
  }
}
