/*
 * Dagger factory for TaskOutcomesListViewModel. It holds providers for ViewModelConfiguration,
 * TaskUIFormatter and DownloadTaskOutcomesFlow. Each get() pulls one value from each provider and
 * passes them, in that order, to newInstance, which calls the constructor. create() only wraps the
 * providers, so nothing is resolved until get().
 */
package com.nordalix.androidcrm.ui.task.outcomes;

import com.nordalix.androidcrm.domain.usecase.tasks.DownloadTaskOutcomesFlow;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.androidcrm.ui.task.TaskUIFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskOutcomesListViewModel_Factory implements Factory<TaskOutcomesListViewModel> {
  private final Provider<ViewModelConfiguration> configurationProvider;

  private final Provider<TaskUIFormatter> taskUIFormatterProvider;

  // Resolved only inside get(), so the download flow is obtained when a view model is built, not
  // when the factory is created.
  private final Provider<DownloadTaskOutcomesFlow> downloadTaskOutcomesFlowProvider;

  public TaskOutcomesListViewModel_Factory(Provider<ViewModelConfiguration> configurationProvider,
      Provider<TaskUIFormatter> taskUIFormatterProvider,
      Provider<DownloadTaskOutcomesFlow> downloadTaskOutcomesFlowProvider) {
    this.configurationProvider = configurationProvider;
    this.taskUIFormatterProvider = taskUIFormatterProvider;
    this.downloadTaskOutcomesFlowProvider = downloadTaskOutcomesFlowProvider;
  }

  @Override
  public TaskOutcomesListViewModel get() {
    // Argument order must match newInstance and the constructor: configuration, then formatter,
    // then the download flow.
    return newInstance(configurationProvider.get(), taskUIFormatterProvider.get(), downloadTaskOutcomesFlowProvider.get());
  }

  public static TaskOutcomesListViewModel_Factory create(Provider<ViewModelConfiguration> configurationProvider,
      Provider<TaskUIFormatter> taskUIFormatterProvider,
      Provider<DownloadTaskOutcomesFlow> downloadTaskOutcomesFlowProvider) {
    return new TaskOutcomesListViewModel_Factory(configurationProvider, taskUIFormatterProvider, downloadTaskOutcomesFlowProvider);
  }

  public static TaskOutcomesListViewModel newInstance(ViewModelConfiguration configuration,
      TaskUIFormatter taskUIFormatter,
      DownloadTaskOutcomesFlow downloadTaskOutcomesFlow) {
    return new TaskOutcomesListViewModel(configuration, taskUIFormatter, downloadTaskOutcomesFlow);
  }
}
