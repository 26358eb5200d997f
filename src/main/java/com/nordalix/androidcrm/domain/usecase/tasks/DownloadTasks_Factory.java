/*
 * Supplies DownloadTasks to Dagger by resolving its one TasksRepository provider within get() and
 * handing the repository to newInstance, which calls the constructor.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadTasks_Factory implements Factory<DownloadTasks> {
  private final Provider<TasksRepository> tasksRepositoryProvider;

  public DownloadTasks_Factory(Provider<TasksRepository> tasksRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public DownloadTasks get() {
    // Nothing is cached here, so two get() calls return two separate DownloadTasks objects.
    return newInstance(tasksRepositoryProvider.get());
  }

  public static DownloadTasks_Factory create(Provider<TasksRepository> tasksRepositoryProvider) {
    return new DownloadTasks_Factory(tasksRepositoryProvider);
  }

  public static DownloadTasks newInstance(TasksRepository tasksRepository) {
    return new DownloadTasks(tasksRepository);
  }
}
