/*
 * Supplies DeleteContactFlowUseCase objects. On every get() call it resolves a DeleteContact, an
 * ActiveCampaignAnalytics and a CoroutineDispatcher from their providers and hands them to the
 * constructor through newInstance. Both create and the public constructor only store the three
 * providers, so nothing is resolved until get() runs.
 */
package com.nordalix.androidcrm.ui.contacts.addedit;

import com.nordalix.androidcrm.analytics.ActiveCampaignAnalytics;
import com.nordalix.androidcrm.domain.usecase.contacts.savecontact.DeleteContact;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteContactFlowUseCase_Factory implements Factory<DeleteContactFlowUseCase> {
  private final Provider<DeleteContact> deleteContactProvider;

  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  /**
   * Whatever dispatcher the graph binds here is passed unchanged as the use case's ioDispatcher
   * argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DeleteContactFlowUseCase_Factory(Provider<DeleteContact> deleteContactProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.deleteContactProvider = deleteContactProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DeleteContactFlowUseCase get() {
    // The three providers are resolved in the order newInstance declares its parameters. If any
    // provider throws, no use case is returned.
    return newInstance(deleteContactProvider.get(), activeCampaignAnalyticsProvider.get(), ioDispatcherProvider.get());
  }

  public static DeleteContactFlowUseCase_Factory create(
      Provider<DeleteContact> deleteContactProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DeleteContactFlowUseCase_Factory(deleteContactProvider, activeCampaignAnalyticsProvider, ioDispatcherProvider);
  }

  public static DeleteContactFlowUseCase newInstance(DeleteContact deleteContact,
      ActiveCampaignAnalytics activeCampaignAnalytics, CoroutineDispatcher ioDispatcher) {
    return new DeleteContactFlowUseCase(deleteContact, activeCampaignAnalytics, ioDispatcher);
  }
}
