package com.nordalix.androidcrm.ui.task.details;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;

import dg.d_2;

import eh.a_2;

/**
 * Builds TaskDetailViewModel. Each get() makes a new view model and asks the handler provider for
 * a handler.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskDetailViewModel_Factory implements d_2 {
  private final a_2<ViewModelConfiguration> viewModelConfigurationProvider;

  private final a_2<TaskDetailEventHandler> taskDetailEventHandlerProvider;

  private final a_2<ActiveCampaignAnalytics> analyticsProvider;

  public TaskDetailViewModel_Factory(a_2<ViewModelConfiguration> viewModelConfigurationProvider,
      a_2<TaskDetailEventHandler> taskDetailEventHandlerProvider,
      a_2<ActiveCampaignAnalytics> analyticsProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.taskDetailEventHandlerProvider = taskDetailEventHandlerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TaskDetailViewModel get() {
    // The order must match the constructor: configuration, event handler, analytics.
    return newInstance(viewModelConfigurationProvider.get(), taskDetailEventHandlerProvider.get(), analyticsProvider.get());
  }

  public static TaskDetailViewModel_Factory create(
      a_2<ViewModelConfiguration> viewModelConfigurationProvider,
      a_2<TaskDetailEventHandler> taskDetailEventHandlerProvider,
      a_2<ActiveCampaignAnalytics> analyticsProvider) {
    return new TaskDetailViewModel_Factory(viewModelConfigurationProvider, taskDetailEventHandlerProvider, analyticsProvider);
  }

  // Static path for callers that already hold the three values.
  public static TaskDetailViewModel newInstance(ViewModelConfiguration viewModelConfiguration,
      TaskDetailEventHandler taskDetailEventHandler, ActiveCampaignAnalytics analytics) {
    return new TaskDetailViewModel(viewModelConfiguration, taskDetailEventHandler, analytics);
  }
}
