/*
 * Builds DownloadContactTasksFlow from a DataAccessLocator and a TaskUIFormatter, each held behind
 * its own provider. get() resolves both and passes them, locator first, to newInstance, which
 * calls the flow's constructor.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.ui.task.TaskUIFormatter;
import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadContactTasksFlow_Factory implements Factory {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<TaskUIFormatter> taskUIFormatterProvider;

  public DownloadContactTasksFlow_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<TaskUIFormatter> taskUIFormatterProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.taskUIFormatterProvider = taskUIFormatterProvider;
  }

  @Override
  public DownloadContactTasksFlow get() {
    // Each get() asks both providers again and builds a new flow; whether the same locator or
    // formatter comes back across calls is up to those providers.
    return newInstance(dataAccessLocatorProvider.get(), taskUIFormatterProvider.get());
  }

  public static DownloadContactTasksFlow_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<TaskUIFormatter> taskUIFormatterProvider) {
    return new DownloadContactTasksFlow_Factory(dataAccessLocatorProvider, taskUIFormatterProvider);
  }

  public static DownloadContactTasksFlow newInstance(DataAccessLocator dataAccessLocator,
      TaskUIFormatter taskUIFormatter) {
    return new DownloadContactTasksFlow(dataAccessLocator, taskUIFormatter);
  }
}
