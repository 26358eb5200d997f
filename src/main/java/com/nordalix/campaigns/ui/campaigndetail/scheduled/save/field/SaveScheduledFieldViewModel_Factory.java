/*
 * Dagger factory for SaveScheduledFieldViewModel that keeps three providers and reads each one on
 * every get(). newInstance() performs the same construction for callers that already hold an event
 * handler, telemetry and dispatcher.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field;

import com.nordalix.common.telemetry.Telemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveScheduledFieldViewModel_Factory implements Factory<SaveScheduledFieldViewModel> {
  private final Provider<SaveScheduledCampaignFieldEventHandler> eventHandlerProvider;

  private final Provider<Telemetry> telemetryProvider;

  /**
   * The dispatcher is passed through unchanged; which dispatcher arrives is decided by whatever
   * binding supplies this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SaveScheduledFieldViewModel_Factory(
      Provider<SaveScheduledCampaignFieldEventHandler> eventHandlerProvider,
      Provider<Telemetry> telemetryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
    this.telemetryProvider = telemetryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static SaveScheduledFieldViewModel_Factory create(
      Provider<SaveScheduledCampaignFieldEventHandler> eventHandlerProvider,
      Provider<Telemetry> telemetryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SaveScheduledFieldViewModel_Factory(eventHandlerProvider, telemetryProvider, ioDispatcherProvider);
  }

  public static SaveScheduledFieldViewModel newInstance(
      SaveScheduledCampaignFieldEventHandler eventHandler, Telemetry telemetry,
      CoroutineDispatcher ioDispatcher) {
    return new SaveScheduledFieldViewModel(eventHandler, telemetry, ioDispatcher);
  }

  @Override
  public SaveScheduledFieldViewModel get() {
    // Argument order is handler, telemetry, dispatcher, matching the constructor; a new view model
    // is built on every call.
    return newInstance(eventHandlerProvider.get(), telemetryProvider.get(), ioDispatcherProvider.get());
  }
}
