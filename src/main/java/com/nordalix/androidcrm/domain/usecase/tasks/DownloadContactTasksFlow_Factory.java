package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.ui.task.TaskUIFormatter;
import com.nordalix.persistence.DataAccessLocator;

import dg.d_2;

import eh.a_2;

/**
 * Builds DownloadContactTasksFlow from a DataAccessLocator and a TaskUIFormatter, so this domain
 * use case takes a type from the ui.task package.
 */
public final class DownloadContactTasksFlow_Factory implements d_2 {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  private final a_2<TaskUIFormatter> taskUIFormatterProvider;

  public DownloadContactTasksFlow_Factory(a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<TaskUIFormatter> taskUIFormatterProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.taskUIFormatterProvider = taskUIFormatterProvider;
  }

  @Override
  public DownloadContactTasksFlow get() {
    // The locator is requested before the formatter, matching the constructor's parameter order.
    return newInstance(dataAccessLocatorProvider.get(), taskUIFormatterProvider.get());
  }

  public static DownloadContactTasksFlow_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<TaskUIFormatter> taskUIFormatterProvider) {
    return new DownloadContactTasksFlow_Factory(dataAccessLocatorProvider, taskUIFormatterProvider);
  }

  public static DownloadContactTasksFlow newInstance(DataAccessLocator dataAccessLocator,
      TaskUIFormatter taskUIFormatter) {
    return new DownloadContactTasksFlow(dataAccessLocator, taskUIFormatter);
  }
}
