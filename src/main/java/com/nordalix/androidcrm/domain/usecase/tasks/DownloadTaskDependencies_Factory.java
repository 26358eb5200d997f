package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.domain.usecase.deals.DownloadDealPipelinesAndStages;

import dg.d_2;

import eh.a_2;

/**
 * Builds DownloadTaskDependencies by combining two other use cases: DownloadDealPipelinesAndStages
 * from the deals package and DownloadDealTaskTypes from this one.
 */
public final class DownloadTaskDependencies_Factory implements d_2 {
  private final a_2<DownloadDealPipelinesAndStages> downloadDealPipelinesAndStagesProvider;

  private final a_2<DownloadDealTaskTypes> downloadDealTaskTypesProvider;

  public DownloadTaskDependencies_Factory(
      a_2<DownloadDealPipelinesAndStages> downloadDealPipelinesAndStagesProvider,
      a_2<DownloadDealTaskTypes> downloadDealTaskTypesProvider) {
    this.downloadDealPipelinesAndStagesProvider = downloadDealPipelinesAndStagesProvider;
    this.downloadDealTaskTypesProvider = downloadDealTaskTypesProvider;
  }

  @Override
  public DownloadTaskDependencies get() {
    // Pipelines-and-stages is requested before task types, as the constructor expects. The types
    // differ, so a swapped pair would not compile.
    return newInstance(downloadDealPipelinesAndStagesProvider.get(), downloadDealTaskTypesProvider.get());
  }

  public static DownloadTaskDependencies_Factory create(
      a_2<DownloadDealPipelinesAndStages> downloadDealPipelinesAndStagesProvider,
      a_2<DownloadDealTaskTypes> downloadDealTaskTypesProvider) {
    return new DownloadTaskDependencies_Factory(downloadDealPipelinesAndStagesProvider, downloadDealTaskTypesProvider);
  }

  public static DownloadTaskDependencies newInstance(
      DownloadDealPipelinesAndStages downloadDealPipelinesAndStages,
      DownloadDealTaskTypes downloadDealTaskTypes) {
    return new DownloadTaskDependencies(downloadDealPipelinesAndStages, downloadDealTaskTypes);
  }
}
