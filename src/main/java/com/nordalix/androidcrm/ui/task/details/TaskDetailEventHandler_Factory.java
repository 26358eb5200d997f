/*
 * Builds TaskDetailEventHandler instances from six providers: five task and contact-deal flows
 * plus a coroutine dispatcher for I/O. create and the constructor only store the providers, get
 * resolves each one and passes the values to newInstance, and newInstance calls the handler's
 * constructor directly, so callers that already hold the values can skip the providers.
 */
package com.nordalix.androidcrm.ui.task.details;

import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.DownloadContactDealMapFlow;
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.DownloadCurrenciesFlow;
import com.nordalix.androidcrm.domain.usecase.tasks.CompleteTaskFlow;
import com.nordalix.androidcrm.domain.usecase.tasks.DownloadTaskFlow;
import com.nordalix.androidcrm.domain.usecase.tasks.DownloadTaskOutcomesFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskDetailEventHandler_Factory implements Factory {
  private final Provider<DownloadTaskFlow> downloadTaskFlowProvider;

  private final Provider<DownloadTaskOutcomesFlow> downloadTaskOutcomesFlowProvider;

  private final Provider<DownloadCurrenciesFlow> currenciesTaskFlowProvider;

  private final Provider<DownloadContactDealMapFlow> downloadContactDealProvider;

  private final Provider<CompleteTaskFlow> completeTaskProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Only stores the providers; nothing is resolved until get, so building the factory never
  // creates any flow.
  public TaskDetailEventHandler_Factory(
      Provider<DownloadTaskFlow> downloadTaskFlowProvider,
      Provider<DownloadTaskOutcomesFlow> downloadTaskOutcomesFlowProvider,
      Provider<DownloadCurrenciesFlow> currenciesTaskFlowProvider,
      Provider<DownloadContactDealMapFlow> downloadContactDealProvider,
      Provider<CompleteTaskFlow> completeTaskProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.downloadTaskFlowProvider = downloadTaskFlowProvider;
    this.downloadTaskOutcomesFlowProvider = downloadTaskOutcomesFlowProvider;
    this.currenciesTaskFlowProvider = currenciesTaskFlowProvider;
    this.downloadContactDealProvider = downloadContactDealProvider;
    this.completeTaskProvider = completeTaskProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TaskDetailEventHandler get() {
    // Every call resolves all six providers again and constructs a new handler; whether flows are
    // shared between handlers depends only on how those providers are scoped. Arguments keep the
    // constructor's order, and currenciesTaskFlowProvider feeds the DownloadCurrenciesFlow slot.
    return newInstance(downloadTaskFlowProvider.get(), downloadTaskOutcomesFlowProvider.get(), currenciesTaskFlowProvider.get(), downloadContactDealProvider.get(), completeTaskProvider.get(), ioDispatcherProvider.get());
  }

  public static TaskDetailEventHandler_Factory create(
      Provider<DownloadTaskFlow> downloadTaskFlowProvider,
      Provider<DownloadTaskOutcomesFlow> downloadTaskOutcomesFlowProvider,
      Provider<DownloadCurrenciesFlow> currenciesTaskFlowProvider,
      Provider<DownloadContactDealMapFlow> downloadContactDealProvider,
      Provider<CompleteTaskFlow> completeTaskProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TaskDetailEventHandler_Factory(downloadTaskFlowProvider, downloadTaskOutcomesFlowProvider, currenciesTaskFlowProvider, downloadContactDealProvider, completeTaskProvider, ioDispatcherProvider);
  }

  // Plain constructor call, usable from tests or other code that already holds every dependency.
  public static TaskDetailEventHandler newInstance(DownloadTaskFlow downloadTaskFlow,
      DownloadTaskOutcomesFlow downloadTaskOutcomesFlow,
      DownloadCurrenciesFlow currenciesTaskFlow, DownloadContactDealMapFlow downloadContactDealFlow,
      CompleteTaskFlow completeTaskFlow, CoroutineDispatcher ioDispatcher) {
    return new TaskDetailEventHandler(downloadTaskFlow, downloadTaskOutcomesFlow, currenciesTaskFlow, downloadContactDealFlow, completeTaskFlow, ioDispatcher);
  }
}
