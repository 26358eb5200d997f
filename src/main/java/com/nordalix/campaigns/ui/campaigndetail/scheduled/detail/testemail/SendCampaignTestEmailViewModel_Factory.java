/*
 * Builds SendCampaignTestEmailViewModel instances for Dagger's Factory interface from four
 * providers: the test-email event handler, a StringLoader, Telemetry and a CoroutineDispatcher.
 * create only stores the providers. get resolves all four on each call and hands them to
 * newInstance. newInstance calls the view model constructor with the arguments in the same order.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail;

import com.nordalix.campaigns.repository.telemetry.Telemetry;
import com.nordalix.campaigns.ui.common.StringLoader;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCampaignTestEmailViewModel_Factory implements Factory<SendCampaignTestEmailViewModel> {
  private final Provider<SendCampaignTestEmailEventHandler> eventHandlerProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<Telemetry> telemetryProvider;

  /**
   * Supplies the view model's ioDispatcher argument. Which dispatcher is used depends on the
   * binding behind this provider, not on this class.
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

  @Override
  public SendCampaignTestEmailViewModel get() {
    // Argument order follows newInstance's parameter list: handler, string loader, telemetry, then
    // dispatcher. Each provider is asked afresh every time get runs.
    return newInstance(eventHandlerProvider.get(), stringLoaderProvider.get(), telemetryProvider.get(), ioDispatcherProvider.get());
  }

  public static SendCampaignTestEmailViewModel_Factory create(
      Provider<SendCampaignTestEmailEventHandler> eventHandlerProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<Telemetry> telemetryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SendCampaignTestEmailViewModel_Factory(eventHandlerProvider, stringLoaderProvider, telemetryProvider, ioDispatcherProvider);
  }

  /**
   * Lets code that already holds all four dependencies build the view model directly, with no
   * providers involved.
   */
  public static SendCampaignTestEmailViewModel newInstance(
      SendCampaignTestEmailEventHandler eventHandler, StringLoader stringLoader,
      Telemetry telemetry, CoroutineDispatcher ioDispatcher) {
    return new SendCampaignTestEmailViewModel(eventHandler, stringLoader, telemetry, ioDispatcher);
  }
}
