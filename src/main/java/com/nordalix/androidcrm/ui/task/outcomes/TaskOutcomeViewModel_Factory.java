/*
 * Dagger factory that builds a TaskOutcomeViewModel. Each get() pulls a ViewModelConfiguration and
 * a TaskUIFormatter from its providers and passes them to the static newInstance, which calls the
 * constructor. create() only wraps the providers and resolves nothing.
 */
package com.nordalix.androidcrm.ui.task.outcomes;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.androidcrm.ui.task.TaskUIFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskOutcomeViewModel_Factory implements Factory<TaskOutcomeViewModel> {
  private final Provider<ViewModelConfiguration> viewModelConfigProvider;

  private final Provider<TaskUIFormatter> taskUIFormatterProvider;

  public TaskOutcomeViewModel_Factory(Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<TaskUIFormatter> taskUIFormatterProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
    this.taskUIFormatterProvider = taskUIFormatterProvider;
  }

  @Override
  public TaskOutcomeViewModel get() {
    // Both providers are asked again on every call, so whether two view models share these
    // dependencies depends on how the providers are scoped.
    return newInstance(viewModelConfigProvider.get(), taskUIFormatterProvider.get());
  }

  public static TaskOutcomeViewModel_Factory create(Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<TaskUIFormatter> taskUIFormatterProvider) {
    return new TaskOutcomeViewModel_Factory(viewModelConfigProvider, taskUIFormatterProvider);
  }

  public static TaskOutcomeViewModel newInstance(ViewModelConfiguration viewModelConfig,
      TaskUIFormatter taskUIFormatter) {
    return new TaskOutcomeViewModel(viewModelConfig, taskUIFormatter);
  }
}
