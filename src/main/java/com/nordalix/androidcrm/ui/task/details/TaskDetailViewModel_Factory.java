/*
 * Builds TaskDetailViewModel from a view-model configuration, a TaskDetailEventHandler and the
 * analytics service. get resolves the three providers on every call and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.nordalix.androidcrm.ui.task.details;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskDetailViewModel_Factory implements Factory {
  private final Provider<ViewModelConfiguration> viewModelConfigurationProvider;

  private final Provider<TaskDetailEventHandler> taskDetailEventHandlerProvider;

  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  public TaskDetailViewModel_Factory(Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<TaskDetailEventHandler> taskDetailEventHandlerProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.taskDetailEventHandlerProvider = taskDetailEventHandlerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TaskDetailViewModel get() {
    // A new view model per call, each with a handler fetched from its provider at that moment, so
    // two view models need not share one handler.
    return newInstance(viewModelConfigurationProvider.get(), taskDetailEventHandlerProvider.get(), analyticsProvider.get());
  }

  public static TaskDetailViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<TaskDetailEventHandler> taskDetailEventHandlerProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider) {
    return new TaskDetailViewModel_Factory(viewModelConfigurationProvider, taskDetailEventHandlerProvider, analyticsProvider);
  }

  // Direct constructor call for callers that already hold all three dependencies.
  public static TaskDetailViewModel newInstance(ViewModelConfiguration viewModelConfiguration,
      TaskDetailEventHandler taskDetailEventHandler, ActiveCampaignAnalytics analytics) {
    return new TaskDetailViewModel(viewModelConfiguration, taskDetailEventHandler, analytics);
  }
}
