package com.nordalix.androidcrm.di.modules;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.analytics.ac.AcEvents;
import com.nordalix.common.analytics.primary.PrimaryEvents;
import com.nordalix.common.telemetry.Telemetry;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Supplies ActiveCampaignAnalytics from TelemetryModule, combining PrimaryEvents, AcEvents and
 * Telemetry. All three are resolved on each get(), and no instance is kept here.
 */
public final class TelemetryModule_ProvidesActiveCampaignAnalyticsFactory implements d_2 {
  private final TelemetryModule module;

  private final a_2<PrimaryEvents> primaryEventsProvider;

  private final a_2<AcEvents> acEventsProvider;

  private final a_2<Telemetry> telemetryProvider;

  /**
   * No provider is checked for null. A null one fails with NullPointerException only when get()
   * uses it.
   */
  public TelemetryModule_ProvidesActiveCampaignAnalyticsFactory(TelemetryModule module,
      a_2<PrimaryEvents> primaryEventsProvider, a_2<AcEvents> acEventsProvider,
      a_2<Telemetry> telemetryProvider) {
    this.module = module;
    this.primaryEventsProvider = primaryEventsProvider;
    this.acEventsProvider = acEventsProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public ActiveCampaignAnalytics get() {
    // PrimaryEvents is resolved first and Telemetry last, following left-to-right argument
    // evaluation.
    return providesActiveCampaignAnalytics(module, primaryEventsProvider.get(), acEventsProvider.get(), telemetryProvider.get());
  }

  public static TelemetryModule_ProvidesActiveCampaignAnalyticsFactory create(
      TelemetryModule module, a_2<PrimaryEvents> primaryEventsProvider,
      a_2<AcEvents> acEventsProvider, a_2<Telemetry> telemetryProvider) {
    return new TelemetryModule_ProvidesActiveCampaignAnalyticsFactory(module, primaryEventsProvider, acEventsProvider, telemetryProvider);
  }

  /**
   * Builds the analytics object from dependencies the caller already holds, without providers.
   */
  public static ActiveCampaignAnalytics providesActiveCampaignAnalytics(TelemetryModule instance,
      PrimaryEvents primaryEvents, AcEvents acEvents, Telemetry telemetry) {
    return c_2.c(instance.providesActiveCampaignAnalytics(primaryEvents, acEvents, telemetry));
  }
}
