/*
 * Builds DownloadDealTasksFlow from a DataAccessLocator and a TaskUIFormatter, the same two inputs
 * the contact tasks flow factory takes. get() resolves both providers and passes them, locator
 * first, through newInstance to the constructor.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.ui.task.TaskUIFormatter;
import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadDealTasksFlow_Factory implements Factory {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<TaskUIFormatter> taskUIFormatterProvider;

  public DownloadDealTasksFlow_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<TaskUIFormatter> taskUIFormatterProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.taskUIFormatterProvider = taskUIFormatterProvider;
  }

  @Override
  public DownloadDealTasksFlow get() {
    return newInstance(dataAccessLocatorProvider.get(), taskUIFormatterProvider.get());
  }

  public static DownloadDealTasksFlow_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<TaskUIFormatter> taskUIFormatterProvider) {
    return new DownloadDealTasksFlow_Factory(dataAccessLocatorProvider, taskUIFormatterProvider);
  }

  public static DownloadDealTasksFlow newInstance(DataAccessLocator dataAccessLocator,
      TaskUIFormatter taskUIFormatter) {
    // newInstance returns a new flow per call with the arguments passed unchanged, so it can also
    // build the flow from dependencies already in hand.
    return new DownloadDealTasksFlow(dataAccessLocator, taskUIFormatter);
  }
}
