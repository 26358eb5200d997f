/*
 * Builds ScheduledCampaignDetailViewModel for Dagger from providers of its event handler, a
 * StringLoader and Telemetry. get resolves the three providers and passes the values to
 * newInstance, which invokes the view model constructor.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail;

import com.nordalix.campaigns.repository.telemetry.Telemetry;
import com.nordalix.campaigns.ui.common.StringLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledCampaignDetailViewModel_Factory implements Factory<ScheduledCampaignDetailViewModel> {
  private final Provider<ScheduledCampaignDetailEventHandler> scheduledCampaignDetailEventHandlerProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<Telemetry> telemetryProvider;

  /**
   * Stores the providers without calling them, so no handler or telemetry is built until get runs.
   */
  public ScheduledCampaignDetailViewModel_Factory(
      Provider<ScheduledCampaignDetailEventHandler> scheduledCampaignDetailEventHandlerProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<Telemetry> telemetryProvider) {
    this.scheduledCampaignDetailEventHandlerProvider = scheduledCampaignDetailEventHandlerProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static ScheduledCampaignDetailViewModel_Factory create(
      Provider<ScheduledCampaignDetailEventHandler> scheduledCampaignDetailEventHandlerProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<Telemetry> telemetryProvider) {
    return new ScheduledCampaignDetailViewModel_Factory(scheduledCampaignDetailEventHandlerProvider, stringLoaderProvider, telemetryProvider);
  }

  /**
   * The parameter order mirrors the view model constructor, so reorder both together when adding a
   * dependency.
   */
  public static ScheduledCampaignDetailViewModel newInstance(
      ScheduledCampaignDetailEventHandler scheduledCampaignDetailEventHandler,
      StringLoader stringLoader, Telemetry telemetry) {
    return new ScheduledCampaignDetailViewModel(scheduledCampaignDetailEventHandler, stringLoader, telemetry);
  }

  @Override
  public ScheduledCampaignDetailViewModel get() {
    // Nothing is cached, so each call gives a new view model with whatever handler instance its
    // provider returns at that moment.
    return newInstance(scheduledCampaignDetailEventHandlerProvider.get(), stringLoaderProvider.get(), telemetryProvider.get());
  }
}
