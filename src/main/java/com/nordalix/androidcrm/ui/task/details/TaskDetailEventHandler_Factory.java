package com.nordalix.androidcrm.ui.task.details;

import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.DownloadContactDealMapFlow;
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.DownloadCurrenciesFlow;
import com.nordalix.androidcrm.domain.usecase.tasks.CompleteTaskFlow;
import com.nordalix.androidcrm.domain.usecase.tasks.DownloadTaskFlow;
import com.nordalix.androidcrm.domain.usecase.tasks.DownloadTaskOutcomesFlow;

import dg.d_2;

import eh.a_2;

import zh.g0;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskDetailEventHandler_Factory implements d_2 {
  // Builds TaskDetailEventHandler from six providers. Every get() constructs a new handler and
  // reads every provider again.
  private final a_2<DownloadTaskFlow> downloadTaskFlowProvider;

  private final a_2<DownloadTaskOutcomesFlow> downloadTaskOutcomesFlowProvider;

  // Supplies the DownloadCurrenciesFlow, which is passed as the third constructor argument.
  private final a_2<DownloadCurrenciesFlow> currenciesTaskFlowProvider;

  private final a_2<DownloadContactDealMapFlow> downloadContactDealProvider;

  private final a_2<CompleteTaskFlow> completeTaskProvider;

  private final a_2<g0> ioDispatcherProvider;

  public TaskDetailEventHandler_Factory(
      a_2<DownloadTaskFlow> downloadTaskFlowProvider,
      a_2<DownloadTaskOutcomesFlow> downloadTaskOutcomesFlowProvider,
      a_2<DownloadCurrenciesFlow> currenciesTaskFlowProvider,
      a_2<DownloadContactDealMapFlow> downloadContactDealProvider,
      a_2<CompleteTaskFlow> completeTaskProvider,
      a_2<g0> ioDispatcherProvider) {
    this.downloadTaskFlowProvider = downloadTaskFlowProvider;
    this.downloadTaskOutcomesFlowProvider = downloadTaskOutcomesFlowProvider;
    this.currenciesTaskFlowProvider = currenciesTaskFlowProvider;
    this.downloadContactDealProvider = downloadContactDealProvider;
    this.completeTaskProvider = completeTaskProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TaskDetailEventHandler get() {
    // The argument order must match the TaskDetailEventHandler constructor: task, outcomes,
    // currencies, contact-deal map, complete, IO dispatcher.
    return newInstance(downloadTaskFlowProvider.get(), downloadTaskOutcomesFlowProvider.get(), currenciesTaskFlowProvider.get(), downloadContactDealProvider.get(), completeTaskProvider.get(), ioDispatcherProvider.get());
  }

  // Only stores the providers. No dependency is resolved until get() is called.
  public static TaskDetailEventHandler_Factory create(
      a_2<DownloadTaskFlow> downloadTaskFlowProvider,
      a_2<DownloadTaskOutcomesFlow> downloadTaskOutcomesFlowProvider,
      a_2<DownloadCurrenciesFlow> currenciesTaskFlowProvider,
      a_2<DownloadContactDealMapFlow> downloadContactDealProvider,
      a_2<CompleteTaskFlow> completeTaskProvider,
      a_2<g0> ioDispatcherProvider) {
    return new TaskDetailEventHandler_Factory(downloadTaskFlowProvider, downloadTaskOutcomesFlowProvider, currenciesTaskFlowProvider, downloadContactDealProvider, completeTaskProvider, ioDispatcherProvider);
  }

  // Static, so callers that already hold the six values can build a handler without any providers.
  public static TaskDetailEventHandler newInstance(DownloadTaskFlow downloadTaskFlow,
      DownloadTaskOutcomesFlow downloadTaskOutcomesFlow,
      DownloadCurrenciesFlow currenciesTaskFlow, DownloadContactDealMapFlow downloadContactDealFlow,
      CompleteTaskFlow completeTaskFlow, g0 ioDispatcher) {
    return new TaskDetailEventHandler(downloadTaskFlow, downloadTaskOutcomesFlow, currenciesTaskFlow, downloadContactDealFlow, completeTaskFlow, ioDispatcher);
  }
}
