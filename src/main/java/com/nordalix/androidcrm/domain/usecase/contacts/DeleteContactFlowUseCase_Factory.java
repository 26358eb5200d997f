/*
 * Assembles DeleteContactFlowUseCase for Dagger from three dependencies: a DeleteContact use case,
 * an analytics object and a coroutine dispatcher. create keeps the three providers; get resolves
 * them in that order and hands the results to newInstance, which passes them by position to the
 * constructor.
 */
package com.nordalix.androidcrm.domain.usecase.contacts;

import com.nordalix.androidcrm.domain.usecase.contacts.savecontact.DeleteContact;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteContactFlowUseCase_Factory implements Factory<DeleteContactFlowUseCase> {
  private final Provider<DeleteContact> deleteContactProvider;

  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  /**
   * The factory does not pick a dispatcher itself; it passes on whichever CoroutineDispatcher the
   * graph supplies for this parameter.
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
    // All three providers are resolved before construction, so an exception from any of them means
    // no use case is returned.
    return newInstance(deleteContactProvider.get(), activeCampaignAnalyticsProvider.get(), ioDispatcherProvider.get());
  }

  public static DeleteContactFlowUseCase_Factory create(
      Provider<DeleteContact> deleteContactProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DeleteContactFlowUseCase_Factory(deleteContactProvider, activeCampaignAnalyticsProvider, ioDispatcherProvider);
  }

  /**
   * Parameter order mirrors the constructor's.
   */
  public static DeleteContactFlowUseCase newInstance(DeleteContact deleteContact,
      ActiveCampaignAnalytics activeCampaignAnalytics, CoroutineDispatcher ioDispatcher) {
    return new DeleteContactFlowUseCase(deleteContact, activeCampaignAnalytics, ioDispatcher);
  }
}
