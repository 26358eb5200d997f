/*
 * Builds TaskListEventHandler instances for the dependency graph. The nine providers are stored at
 * construction and not touched until get runs. Each get call then pulls one value from every
 * provider and passes them to newInstance in the handler's constructor order. Nothing is cached
 * here, so whether two handlers share a dependency depends only on how each provider is scoped.
 */
package com.nordalix.androidcrm.ui.task.list;

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;
import com.nordalix.androidcrm.domain.usecase.tasks.CoDownloadTasks;
import com.nordalix.androidcrm.domain.usecase.tasks.CompleteTaskFlow;
import com.nordalix.androidcrm.domain.usecase.tasks.FetchCurrentTasksFlow;
import com.nordalix.androidcrm.domain.usecase.tasks.FetchSoftCompletedTasksFlow;
import com.nordalix.androidcrm.ui.MutableListDelegateBuilder;
import com.nordalix.androidcrm.ui.task.TaskUIFormatter;
import com.nordalix.persistence.networking.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskListEventHandler_Factory implements Factory {
  /**
   * Every provider is read on each get call and never in the constructor, so building the factory
   * does not resolve any dependency.
   */
  private final Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider;

  private final Provider<FetchCurrentTasksFlow> fetchCurrentTasksProvider;

  private final Provider<FetchSoftCompletedTasksFlow> fetchSoftCompletedTasksFlowProvider;

  private final Provider<CoDownloadTasks> downloadTasksProvider;

  private final Provider<CompleteTaskFlow> completeTaskUseCaseFlowProvider;

  private final Provider<TaskUIFormatter> taskUIFormatterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<TasksRepository> tasksRepositoryProvider;

  /**
   * Passed to the handler unchanged; which dispatcher this is depends on the binding behind this
   * provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TaskListEventHandler_Factory(
      Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider,
      Provider<FetchCurrentTasksFlow> fetchCurrentTasksProvider,
      Provider<FetchSoftCompletedTasksFlow> fetchSoftCompletedTasksFlowProvider,
      Provider<CoDownloadTasks> downloadTasksProvider,
      Provider<CompleteTaskFlow> completeTaskUseCaseFlowProvider,
      Provider<TaskUIFormatter> taskUIFormatterProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mutableListDelegateBuilderProvider = mutableListDelegateBuilderProvider;
    this.fetchCurrentTasksProvider = fetchCurrentTasksProvider;
    this.fetchSoftCompletedTasksFlowProvider = fetchSoftCompletedTasksFlowProvider;
    this.downloadTasksProvider = downloadTasksProvider;
    this.completeTaskUseCaseFlowProvider = completeTaskUseCaseFlowProvider;
    this.taskUIFormatterProvider = taskUIFormatterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call returns a new handler. If any provider throws, no handler is built and the exception
   * reaches the caller.
   */
  @Override
  public TaskListEventHandler get() {
    // The nine parameters all have different types, so putting an argument in the wrong position
    // fails to compile instead of miswiring the handler.
    return newInstance(mutableListDelegateBuilderProvider.get(), fetchCurrentTasksProvider.get(), fetchSoftCompletedTasksFlowProvider.get(), downloadTasksProvider.get(), completeTaskUseCaseFlowProvider.get(), taskUIFormatterProvider.get(), userPreferencesProvider.get(), tasksRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point for the graph; it only stores the providers and calls none of them.
   */
  public static TaskListEventHandler_Factory create(
      Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider,
      Provider<FetchCurrentTasksFlow> fetchCurrentTasksProvider,
      Provider<FetchSoftCompletedTasksFlow> fetchSoftCompletedTasksFlowProvider,
      Provider<CoDownloadTasks> downloadTasksProvider,
      Provider<CompleteTaskFlow> completeTaskUseCaseFlowProvider,
      Provider<TaskUIFormatter> taskUIFormatterProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TaskListEventHandler_Factory(mutableListDelegateBuilderProvider, fetchCurrentTasksProvider, fetchSoftCompletedTasksFlowProvider, downloadTasksProvider, completeTaskUseCaseFlowProvider, taskUIFormatterProvider, userPreferencesProvider, tasksRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers build a handler from values they already have, with no providers involved; get
   * uses it too, so both paths call the constructor the same way.
   */
  public static TaskListEventHandler newInstance(
      MutableListDelegateBuilder mutableListDelegateBuilder,
      FetchCurrentTasksFlow fetchCurrentTasks, FetchSoftCompletedTasksFlow fetchSoftCompletedTasks,
      CoDownloadTasks downloadTasks, CompleteTaskFlow completeTaskUseCaseFlow,
      TaskUIFormatter taskUIFormatter, UserPreferences userPreferences,
      TasksRepository tasksRepository, CoroutineDispatcher ioDispatcher) {
    return new TaskListEventHandler(mutableListDelegateBuilder, fetchCurrentTasks, fetchSoftCompletedTasks, downloadTasks, completeTaskUseCaseFlow, taskUIFormatter, userPreferences, tasksRepository, ioDispatcher);
  }
}
