package com.nordalix.campaigns.ui.links;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.repositories.campaigns.links.LinksRepository;
import com.nordalix.rxlibrary.RxTransformers;

import dg.d_2;

import eh.a_2;

/**
 * Each get() builds a new LinksViewModel and nothing is cached. All five providers are read on
 * every call.
 */
public final class LinksViewModel_Factory implements d_2 {
  private final a_2<LinksRepository> linksRepositoryProvider;

  private final a_2<RxTransformers> rxTransformersProvider;

  private final a_2<Telemetry> telemetryProvider;

  private final a_2<ActiveCampaignAnalytics> analyticsProvider;

  private final a_2<StringLoader> stringLoaderProvider;

  public LinksViewModel_Factory(a_2<LinksRepository> linksRepositoryProvider,
      a_2<RxTransformers> rxTransformersProvider, a_2<Telemetry> telemetryProvider,
      a_2<ActiveCampaignAnalytics> analyticsProvider,
      a_2<StringLoader> stringLoaderProvider) {
    this.linksRepositoryProvider = linksRepositoryProvider;
    this.rxTransformersProvider = rxTransformersProvider;
    this.telemetryProvider = telemetryProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringLoaderProvider = stringLoaderProvider;
  }

  @Override
  public LinksViewModel get() {
    // The arguments must keep the constructor's parameter order. Here telemetry comes before
    // analytics and the string loader comes last.
    return newInstance(linksRepositoryProvider.get(), rxTransformersProvider.get(), telemetryProvider.get(), analyticsProvider.get(), stringLoaderProvider.get());
  }

  public static LinksViewModel_Factory create(a_2<LinksRepository> linksRepositoryProvider,
      a_2<RxTransformers> rxTransformersProvider, a_2<Telemetry> telemetryProvider,
      a_2<ActiveCampaignAnalytics> analyticsProvider,
      a_2<StringLoader> stringLoaderProvider) {
    return new LinksViewModel_Factory(linksRepositoryProvider, rxTransformersProvider, telemetryProvider, analyticsProvider, stringLoaderProvider);
  }

  /**
   * Skips the providers, for callers that already hold every dependency.
   */
  public static LinksViewModel newInstance(LinksRepository linksRepository,
      RxTransformers rxTransformers, Telemetry telemetry, ActiveCampaignAnalytics analytics,
      StringLoader stringLoader) {
    return new LinksViewModel(linksRepository, rxTransformers, telemetry, analytics, stringLoader);
  }
}
