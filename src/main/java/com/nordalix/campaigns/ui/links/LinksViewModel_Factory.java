/*
 * Builds LinksViewModel instances from five providers: the links repository, Rx transformers,
 * telemetry, analytics and a string loader. get() takes one value from each provider and passes
 * them to newInstance, so each call yields a new view model.
 */
package com.nordalix.campaigns.ui.links;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.repositories.campaigns.links.LinksRepository;
import com.nordalix.rxlibrary.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinksViewModel_Factory implements Factory {
  /**
   * The factory holds providers rather than values, so dependencies are resolved on each get()
   * instead of when the factory is created.
   */
  private final Provider<LinksRepository> linksRepositoryProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<Telemetry> telemetryProvider;

  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  public LinksViewModel_Factory(Provider<LinksRepository> linksRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider, Provider<Telemetry> telemetryProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<StringLoader> stringLoaderProvider) {
    this.linksRepositoryProvider = linksRepositoryProvider;
    this.rxTransformersProvider = rxTransformersProvider;
    this.telemetryProvider = telemetryProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringLoaderProvider = stringLoaderProvider;
  }

  /**
   * Provider order follows the LinksViewModel constructor, repository first and string loader
   * last, and the arguments match by position.
   */
  @Override
  public LinksViewModel get() {
    return newInstance(linksRepositoryProvider.get(), rxTransformersProvider.get(), telemetryProvider.get(), analyticsProvider.get(), stringLoaderProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static LinksViewModel_Factory create(Provider<LinksRepository> linksRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider, Provider<Telemetry> telemetryProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<StringLoader> stringLoaderProvider) {
    return new LinksViewModel_Factory(linksRepositoryProvider, rxTransformersProvider, telemetryProvider, analyticsProvider, stringLoaderProvider);
  }

  /**
   * Builds a view model from dependencies the caller already holds, and is the only path get()
   * uses to reach the constructor.
   */
  public static LinksViewModel newInstance(LinksRepository linksRepository,
      RxTransformers rxTransformers, Telemetry telemetry, ActiveCampaignAnalytics analytics,
      StringLoader stringLoader) {
    return new LinksViewModel(linksRepository, rxTransformers, telemetry, analytics, stringLoader);
  }
}
