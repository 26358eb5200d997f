/*
 * Builds SaveScheduledCampaignDateViewModel from three providers: its event handler, telemetry and
 * a CoroutineDispatcher. The constructor and create only store the providers. Each get resolves
 * all three and passes them to newInstance.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date;

import com.nordalix.common.telemetry.Telemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveScheduledCampaignDateViewModel_Factory implements Factory {
  private final Provider<SaveScheduledCampaignDateEventHandler> eventHandlerProvider;

  private final Provider<Telemetry> telemetryProvider;

  /**
   * Supplies the dispatcher handed to the view model; which dispatcher that is depends on the
   * binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SaveScheduledCampaignDateViewModel_Factory(
      Provider<SaveScheduledCampaignDateEventHandler> eventHandlerProvider,
      Provider<Telemetry> telemetryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
    this.telemetryProvider = telemetryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SaveScheduledCampaignDateViewModel get() {
    // The event handler is fetched through its provider on each call, so each view model receives
    // whatever that binding yields at that moment.
    return newInstance(eventHandlerProvider.get(), telemetryProvider.get(), ioDispatcherProvider.get());
  }

  public static SaveScheduledCampaignDateViewModel_Factory create(
      Provider<SaveScheduledCampaignDateEventHandler> eventHandlerProvider,
      Provider<Telemetry> telemetryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SaveScheduledCampaignDateViewModel_Factory(eventHandlerProvider, telemetryProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction from resolved values, in the view model constructor's parameter order.
   */
  public static SaveScheduledCampaignDateViewModel newInstance(
      SaveScheduledCampaignDateEventHandler eventHandler, Telemetry telemetry,
      CoroutineDispatcher ioDispatcher) {
    return new SaveScheduledCampaignDateViewModel(eventHandler, telemetry, ioDispatcher);
  }
}
