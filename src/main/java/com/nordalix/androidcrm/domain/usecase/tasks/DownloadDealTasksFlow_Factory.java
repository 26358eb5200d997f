package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.ui.task.TaskUIFormatter;
import com.nordalix.persistence.DataAccessLocator;

import dg.d_2;

import eh.a_2;

/**
 * Takes the same dependency pair as DownloadContactTasksFlow_Factory; only the built type differs.
 */
public final class DownloadDealTasksFlow_Factory implements d_2 {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  private final a_2<TaskUIFormatter> taskUIFormatterProvider;

  public DownloadDealTasksFlow_Factory(a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<TaskUIFormatter> taskUIFormatterProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.taskUIFormatterProvider = taskUIFormatterProvider;
  }

  @Override
  public DownloadDealTasksFlow get() {
    // Locator first, formatter second, matching the constructor. Each call yields a new
    // DownloadDealTasksFlow.
    return newInstance(dataAccessLocatorProvider.get(), taskUIFormatterProvider.get());
  }

  public static DownloadDealTasksFlow_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<TaskUIFormatter> taskUIFormatterProvider) {
    return new DownloadDealTasksFlow_Factory(dataAccessLocatorProvider, taskUIFormatterProvider);
  }

  /**
   * Static path for building without providers.
   */
  public static DownloadDealTasksFlow newInstance(DataAccessLocator dataAccessLocator,
      TaskUIFormatter taskUIFormatter) {
    return new DownloadDealTasksFlow(dataAccessLocator, taskUIFormatter);
  }
}
