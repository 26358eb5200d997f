package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date;

import com.nordalix.common.telemetry.Telemetry;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * get queries eventHandlerProvider each time, so each view model receives whatever handler that
 * provider returns at that moment.
 */
public final class SaveScheduledCampaignDateViewModel_Factory implements d_2 {
  private final a_2<SaveScheduledCampaignDateEventHandler> eventHandlerProvider;

  private final a_2<Telemetry> telemetryProvider;

  private final a_2<g0> ioDispatcherProvider;

  public SaveScheduledCampaignDateViewModel_Factory(
      a_2<SaveScheduledCampaignDateEventHandler> eventHandlerProvider,
      a_2<Telemetry> telemetryProvider, a_2<g0> ioDispatcherProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
    this.telemetryProvider = telemetryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SaveScheduledCampaignDateViewModel get() {
    return newInstance(eventHandlerProvider.get(), telemetryProvider.get(), ioDispatcherProvider.get());
  }

  public static SaveScheduledCampaignDateViewModel_Factory create(
      a_2<SaveScheduledCampaignDateEventHandler> eventHandlerProvider,
      a_2<Telemetry> telemetryProvider, a_2<g0> ioDispatcherProvider) {
    return new SaveScheduledCampaignDateViewModel_Factory(eventHandlerProvider, telemetryProvider, ioDispatcherProvider);
  }

  /**
   * Takes ready values in constructor order: event handler, telemetry, dispatcher.
   */
  public static SaveScheduledCampaignDateViewModel newInstance(
      SaveScheduledCampaignDateEventHandler eventHandler, Telemetry telemetry,
      g0 ioDispatcher) {
    return new SaveScheduledCampaignDateViewModel(eventHandler, telemetry, ioDispatcher);
  }
}
