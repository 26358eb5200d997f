/*
 * Builds TaskListViewModel instances. The four providers are stored at construction, and each get
 * call resolves all of them, including a TaskListEventHandler, and passes them to newInstance. The
 * handler comes through its own provider, so its nine dependencies are resolved whenever this
 * factory resolves that provider.
 */
package com.nordalix.androidcrm.ui.task.list;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.androidcrm.ui.task.TaskUIFormatter;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskListViewModel_Factory implements Factory {
  private final Provider<ViewModelConfiguration> configurationProvider;

  private final Provider<TaskUIFormatter> taskUIFormatterProvider;

  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  private final Provider<TaskListEventHandler> taskListEventHandlerProvider;

  public TaskListViewModel_Factory(Provider<ViewModelConfiguration> configurationProvider,
      Provider<TaskUIFormatter> taskUIFormatterProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<TaskListEventHandler> taskListEventHandlerProvider) {
    this.configurationProvider = configurationProvider;
    this.taskUIFormatterProvider = taskUIFormatterProvider;
    this.analyticsProvider = analyticsProvider;
    this.taskListEventHandlerProvider = taskListEventHandlerProvider;
  }

  /**
   * Returns a new ViewModel on each call; keeping one per owner is up to the ViewModel store that
   * calls this, not up to this factory.
   */
  @Override
  public TaskListViewModel get() {
    return newInstance(configurationProvider.get(), taskUIFormatterProvider.get(), analyticsProvider.get(), taskListEventHandlerProvider.get());
  }

  public static TaskListViewModel_Factory create(
      Provider<ViewModelConfiguration> configurationProvider,
      Provider<TaskUIFormatter> taskUIFormatterProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<TaskListEventHandler> taskListEventHandlerProvider) {
    return new TaskListViewModel_Factory(configurationProvider, taskUIFormatterProvider, analyticsProvider, taskListEventHandlerProvider);
  }

  /**
   * Builds the ViewModel directly from resolved values, skipping the providers.
   */
  public static TaskListViewModel newInstance(ViewModelConfiguration configuration,
      TaskUIFormatter taskUIFormatter, ActiveCampaignAnalytics analytics,
      TaskListEventHandler taskListEventHandler) {
    return new TaskListViewModel(configuration, taskUIFormatter, analytics, taskListEventHandler);
  }
}
