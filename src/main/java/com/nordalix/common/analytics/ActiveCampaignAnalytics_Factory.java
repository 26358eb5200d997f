/*
 * Assembles ActiveCampaignAnalytics from three collaborators (primary events, AC events and
 * telemetry), each drawn from its own provider. create() only stores the providers and resolves
 * nothing. The providers are queried only when get() runs, and the results are passed to the
 * constructor through newInstance().
 */
package com.nordalix.common.analytics;

import com.nordalix.common.analytics.ac.AcEvents;
import com.nordalix.common.analytics.primary.PrimaryEvents;
import com.nordalix.common.telemetry.Telemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveCampaignAnalytics_Factory implements Factory<ActiveCampaignAnalytics> {
  private final Provider<PrimaryEvents> primaryEventsProvider;

  private final Provider<AcEvents> acEventsProvider;

  private final Provider<Telemetry> telemetryProvider;

  public ActiveCampaignAnalytics_Factory(Provider<PrimaryEvents> primaryEventsProvider,
      Provider<AcEvents> acEventsProvider, Provider<Telemetry> telemetryProvider) {
    this.primaryEventsProvider = primaryEventsProvider;
    this.acEventsProvider = acEventsProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public ActiveCampaignAnalytics get() {
    // The three providers are queried left to right on every call, and each call yields a new
    // ActiveCampaignAnalytics; whether the arguments themselves are shared between calls depends
    // on how each provider is scoped.
    return newInstance(primaryEventsProvider.get(), acEventsProvider.get(), telemetryProvider.get());
  }

  public static ActiveCampaignAnalytics_Factory create(
      Provider<PrimaryEvents> primaryEventsProvider, Provider<AcEvents> acEventsProvider,
      Provider<Telemetry> telemetryProvider) {
    return new ActiveCampaignAnalytics_Factory(primaryEventsProvider, acEventsProvider, telemetryProvider);
  }

  public static ActiveCampaignAnalytics newInstance(PrimaryEvents primaryEvents, AcEvents acEvents,
      Telemetry telemetry) {
    return new ActiveCampaignAnalytics(primaryEvents, acEvents, telemetry);
  }
}
