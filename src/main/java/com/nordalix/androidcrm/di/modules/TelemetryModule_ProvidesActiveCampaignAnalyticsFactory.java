/*
 * Supplies an ActiveCampaignAnalytics by resolving PrimaryEvents, AcEvents and Telemetry from
 * their providers and passing them to TelemetryModule.providesActiveCampaignAnalytics. Creation
 * only stores the module and the providers. Each get() resolves all three dependencies and calls
 * the module again, and a null result is rejected in the static helper.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.analytics.ac.AcEvents;
import com.nordalix.common.analytics.primary.PrimaryEvents;
import com.nordalix.common.telemetry.Telemetry;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelemetryModule_ProvidesActiveCampaignAnalyticsFactory implements Factory {
  private final TelemetryModule module;

  private final Provider<PrimaryEvents> primaryEventsProvider;

  private final Provider<AcEvents> acEventsProvider;

  private final Provider<Telemetry> telemetryProvider;

  public TelemetryModule_ProvidesActiveCampaignAnalyticsFactory(TelemetryModule module,
      Provider<PrimaryEvents> primaryEventsProvider, Provider<AcEvents> acEventsProvider,
      Provider<Telemetry> telemetryProvider) {
    this.module = module;
    this.primaryEventsProvider = primaryEventsProvider;
    this.acEventsProvider = acEventsProvider;
    this.telemetryProvider = telemetryProvider;
  }

  /**
   * The providers are resolved left to right, so if the primary events provider throws, the later
   * two are never resolved and no analytics object is returned.
   */
  @Override
  public ActiveCampaignAnalytics get() {
    return providesActiveCampaignAnalytics(module, primaryEventsProvider.get(), acEventsProvider.get(), telemetryProvider.get());
  }

  public static TelemetryModule_ProvidesActiveCampaignAnalyticsFactory create(
      TelemetryModule module, Provider<PrimaryEvents> primaryEventsProvider,
      Provider<AcEvents> acEventsProvider, Provider<Telemetry> telemetryProvider) {
    return new TelemetryModule_ProvidesActiveCampaignAnalyticsFactory(module, primaryEventsProvider, acEventsProvider, telemetryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module yields null, so callers
   * never see a null analytics object.
   */
  public static ActiveCampaignAnalytics providesActiveCampaignAnalytics(TelemetryModule instance,
      PrimaryEvents primaryEvents, AcEvents acEvents, Telemetry telemetry) {
    return Preconditions.checkNotNullFromProvides(instance.providesActiveCampaignAnalytics(primaryEvents, acEvents, telemetry));
  }
}
