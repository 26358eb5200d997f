package com.nordalix.androidcrm.ui.task.list;

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;
import com.nordalix.androidcrm.domain.usecase.tasks.CoDownloadTasks;
import com.nordalix.androidcrm.domain.usecase.tasks.CompleteTaskFlow;
import com.nordalix.androidcrm.domain.usecase.tasks.FetchCurrentTasksFlow;
import com.nordalix.androidcrm.domain.usecase.tasks.FetchSoftCompletedTasksFlow;
import com.nordalix.androidcrm.ui.MutableListDelegateBuilder;
import com.nordalix.androidcrm.ui.task.TaskUIFormatter;
import com.nordalix.persistence.networking.UserPreferences;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Builds TaskListEventHandler from nine providers. Every get() calls each provider again, so this
 * class does not decide whether dependencies are shared.
 */
public final class TaskListEventHandler_Factory implements d_2 {
  private final a_2<MutableListDelegateBuilder> mutableListDelegateBuilderProvider;

  private final a_2<FetchCurrentTasksFlow> fetchCurrentTasksProvider;

  private final a_2<FetchSoftCompletedTasksFlow> fetchSoftCompletedTasksFlowProvider;

  private final a_2<CoDownloadTasks> downloadTasksProvider;

  private final a_2<CompleteTaskFlow> completeTaskUseCaseFlowProvider;

  private final a_2<TaskUIFormatter> taskUIFormatterProvider;

  private final a_2<UserPreferences> userPreferencesProvider;

  private final a_2<TasksRepository> tasksRepositoryProvider;

  private final a_2<g0> ioDispatcherProvider;

  public TaskListEventHandler_Factory(
      a_2<MutableListDelegateBuilder> mutableListDelegateBuilderProvider,
      a_2<FetchCurrentTasksFlow> fetchCurrentTasksProvider,
      a_2<FetchSoftCompletedTasksFlow> fetchSoftCompletedTasksFlowProvider,
      a_2<CoDownloadTasks> downloadTasksProvider,
      a_2<CompleteTaskFlow> completeTaskUseCaseFlowProvider,
      a_2<TaskUIFormatter> taskUIFormatterProvider,
      a_2<UserPreferences> userPreferencesProvider,
      a_2<TasksRepository> tasksRepositoryProvider,
      a_2<g0> ioDispatcherProvider) {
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

  @Override
  public TaskListEventHandler get() {
    // The argument order follows newInstance and the TaskListEventHandler constructor. All nine
    // types differ, so a misordering fails to compile.
    return newInstance(mutableListDelegateBuilderProvider.get(), fetchCurrentTasksProvider.get(), fetchSoftCompletedTasksFlowProvider.get(), downloadTasksProvider.get(), completeTaskUseCaseFlowProvider.get(), taskUIFormatterProvider.get(), userPreferencesProvider.get(), tasksRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static TaskListEventHandler_Factory create(
      a_2<MutableListDelegateBuilder> mutableListDelegateBuilderProvider,
      a_2<FetchCurrentTasksFlow> fetchCurrentTasksProvider,
      a_2<FetchSoftCompletedTasksFlow> fetchSoftCompletedTasksFlowProvider,
      a_2<CoDownloadTasks> downloadTasksProvider,
      a_2<CompleteTaskFlow> completeTaskUseCaseFlowProvider,
      a_2<TaskUIFormatter> taskUIFormatterProvider,
      a_2<UserPreferences> userPreferencesProvider,
      a_2<TasksRepository> tasksRepositoryProvider,
      a_2<g0> ioDispatcherProvider) {
    return new TaskListEventHandler_Factory(mutableListDelegateBuilderProvider, fetchCurrentTasksProvider, fetchSoftCompletedTasksFlowProvider, downloadTasksProvider, completeTaskUseCaseFlowProvider, taskUIFormatterProvider, userPreferencesProvider, tasksRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * This takes already-resolved dependencies, so callers that have the instances can build a
   * handler without providers.
   */
  public static TaskListEventHandler newInstance(
      MutableListDelegateBuilder mutableListDelegateBuilder,
      FetchCurrentTasksFlow fetchCurrentTasks, FetchSoftCompletedTasksFlow fetchSoftCompletedTasks,
      CoDownloadTasks downloadTasks, CompleteTaskFlow completeTaskUseCaseFlow,
      TaskUIFormatter taskUIFormatter, UserPreferences userPreferences,
      TasksRepository tasksRepository, g0 ioDispatcher) {
    return new TaskListEventHandler(mutableListDelegateBuilder, fetchCurrentTasks, fetchSoftCompletedTasks, downloadTasks, completeTaskUseCaseFlow, taskUIFormatter, userPreferences, tasksRepository, ioDispatcher);
  }
}
