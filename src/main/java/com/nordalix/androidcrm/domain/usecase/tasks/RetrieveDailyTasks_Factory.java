/*
 * Supplies RetrieveDailyTasks to Dagger: a TasksRepository provider stored at construction is
 * resolved in get() and passed through newInstance to the constructor.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveDailyTasks_Factory implements Factory {
  private final Provider<TasksRepository> tasksRepositoryProvider;

  public RetrieveDailyTasks_Factory(Provider<TasksRepository> tasksRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public RetrieveDailyTasks get() {
    // Each get() asks the provider again and returns a new RetrieveDailyTasks.
    return newInstance(tasksRepositoryProvider.get());
  }

  public static RetrieveDailyTasks_Factory create(
      Provider<TasksRepository> tasksRepositoryProvider) {
    return new RetrieveDailyTasks_Factory(tasksRepositoryProvider);
  }

  public static RetrieveDailyTasks newInstance(TasksRepository tasksRepository) {
    return new RetrieveDailyTasks(tasksRepository);
  }
}
