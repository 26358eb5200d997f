/*
 * Dagger factory for SendCampaignTestEmailViewModel that keeps providers for the event handler,
 * string loader, telemetry and a coroutine dispatcher. Each get() reads all four and builds a new
 * view model through newInstance(). newInstance() serves callers that already hold the values.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail;

import com.nordalix.common.extensions.StringLoader;
import com.nordalix.common.telemetry.Telemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SendCampaignTestEmailViewModel_Factory implements Factory<SendCampaignTestEmailViewModel> {
  private final Provider<SendCampaignTestEmailEventHandler> eventHandlerProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<Telemetry> telemetryProvider;

  /**
   * Passed through unchanged; which dispatcher arrives depends on the binding behind this
   * provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SendCampaignTestEmailViewModel_Factory(
      Provider<SendCampaignTestEmailEventHandler> eventHandlerProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<Telemetry> telemetryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.telemetryProvider = telemetryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static SendCampaignTestEmailViewModel_Factory create(
      Provider<SendCampaignTestEmailEventHandler> eventHandlerProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<Telemetry> telemetryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SendCampaignTestEmailViewModel_Factory(eventHandlerProvider, stringLoaderProvider, telemetryProvider, ioDispatcherProvider);
  }

  public static SendCampaignTestEmailViewModel newInstance(
      SendCampaignTestEmailEventHandler eventHandler, StringLoader stringLoader, Telemetry telemetry,
      CoroutineDispatcher ioDispatcher) {
    // Argument order is handler, string loader, telemetry, dispatcher, matching the view model's
    // constructor.
    return new SendCampaignTestEmailViewModel(eventHandler, stringLoader, telemetry, ioDispatcher);
  }

  @Override
  public SendCampaignTestEmailViewModel get() {
    // Every call reads each provider again, so unscoped dependencies are new for each view model.
    return newInstance(eventHandlerProvider.get(), stringLoaderProvider.get(), telemetryProvider.get(), ioDispatcherProvider.get());
  }
}
