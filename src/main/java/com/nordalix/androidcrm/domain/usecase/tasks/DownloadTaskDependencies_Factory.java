/*
 * Builds DownloadTaskDependencies from two download use cases, one for deal pipelines and stages
 * and one for deal task types. The factory holds a provider for each and, on get(), resolves both
 * and passes them to newInstance in constructor order.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.domain.usecase.deals.DownloadDealPipelinesAndStages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadTaskDependencies_Factory implements Factory {
  private final Provider<DownloadDealPipelinesAndStages> downloadDealPipelinesAndStagesProvider;

  /**
   * DownloadDealTaskTypes is also an input of RetrieveSaveTaskForm; each of those factories asks
   * its own provider for it.
   */
  private final Provider<DownloadDealTaskTypes> downloadDealTaskTypesProvider;

  public DownloadTaskDependencies_Factory(
      Provider<DownloadDealPipelinesAndStages> downloadDealPipelinesAndStagesProvider,
      Provider<DownloadDealTaskTypes> downloadDealTaskTypesProvider) {
    this.downloadDealPipelinesAndStagesProvider = downloadDealPipelinesAndStagesProvider;
    this.downloadDealTaskTypesProvider = downloadDealTaskTypesProvider;
  }

  @Override
  public DownloadTaskDependencies get() {
    // The pipelines-and-stages provider is asked before the task types provider, and a new
    // DownloadTaskDependencies is returned on each call.
    return newInstance(downloadDealPipelinesAndStagesProvider.get(), downloadDealTaskTypesProvider.get());
  }

  public static DownloadTaskDependencies_Factory create(
      Provider<DownloadDealPipelinesAndStages> downloadDealPipelinesAndStagesProvider,
      Provider<DownloadDealTaskTypes> downloadDealTaskTypesProvider) {
    return new DownloadTaskDependencies_Factory(downloadDealPipelinesAndStagesProvider, downloadDealTaskTypesProvider);
  }

  public static DownloadTaskDependencies newInstance(
      DownloadDealPipelinesAndStages downloadDealPipelinesAndStages,
      DownloadDealTaskTypes downloadDealTaskTypes) {
    return new DownloadTaskDependencies(downloadDealPipelinesAndStages, downloadDealTaskTypes);
  }
}
