/*
 * Creates CompleteTaskFlow instances for Dagger from a stored TasksRepository provider; get()
 * resolves the repository and hands it to newInstance.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteTaskFlow_Factory implements Factory {
  private final Provider<TasksRepository> tasksRepositoryProvider;

  public CompleteTaskFlow_Factory(Provider<TasksRepository> tasksRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public CompleteTaskFlow get() {
    return newInstance(tasksRepositoryProvider.get());
  }

  public static CompleteTaskFlow_Factory create(
      Provider<TasksRepository> tasksRepositoryProvider) {
    return new CompleteTaskFlow_Factory(tasksRepositoryProvider);
  }

  public static CompleteTaskFlow newInstance(TasksRepository tasksRepository) {
    // newInstance does not use the provider, so callers that already hold a repository can build
    // the flow directly; every call yields a distinct object.
    return new CompleteTaskFlow(tasksRepository);
  }
}
