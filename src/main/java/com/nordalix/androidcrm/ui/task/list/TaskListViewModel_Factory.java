package com.nordalix.androidcrm.ui.task.list;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.androidcrm.ui.task.TaskUIFormatter;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;

import dg.d_2;

import eh.a_2;

/**
 * Each get() builds a new TaskListViewModel from new calls to all four providers.
 */
public final class TaskListViewModel_Factory implements d_2 {
  private final a_2<ViewModelConfiguration> configurationProvider;

  private final a_2<TaskUIFormatter> taskUIFormatterProvider;

  private final a_2<ActiveCampaignAnalytics> analyticsProvider;

  private final a_2<TaskListEventHandler> taskListEventHandlerProvider;

  public TaskListViewModel_Factory(a_2<ViewModelConfiguration> configurationProvider,
      a_2<TaskUIFormatter> taskUIFormatterProvider,
      a_2<ActiveCampaignAnalytics> analyticsProvider,
      a_2<TaskListEventHandler> taskListEventHandlerProvider) {
    this.configurationProvider = configurationProvider;
    this.taskUIFormatterProvider = taskUIFormatterProvider;
    this.analyticsProvider = analyticsProvider;
    this.taskListEventHandlerProvider = taskListEventHandlerProvider;
  }

  @Override
  public TaskListViewModel get() {
    return newInstance(configurationProvider.get(), taskUIFormatterProvider.get(), analyticsProvider.get(), taskListEventHandlerProvider.get());
  }

  public static TaskListViewModel_Factory create(
      a_2<ViewModelConfiguration> configurationProvider,
      a_2<TaskUIFormatter> taskUIFormatterProvider,
      a_2<ActiveCampaignAnalytics> analyticsProvider,
      a_2<TaskListEventHandler> taskListEventHandlerProvider) {
    return new TaskListViewModel_Factory(configurationProvider, taskUIFormatterProvider, analyticsProvider, taskListEventHandlerProvider);
  }

  public static TaskListViewModel newInstance(ViewModelConfiguration configuration,
      TaskUIFormatter taskUIFormatter, ActiveCampaignAnalytics analytics,
      TaskListEventHandler taskListEventHandler) {
    return new TaskListViewModel(configuration, taskUIFormatter, analytics, taskListEventHandler);
  }
}
