/*
 * Creates CampaignListsViewModel instances for Dagger from five providers: lists repository,
 * string loader, telemetry, analytics and Rx transformers. create() stores the providers, and each
 * get() pulls one value from every provider in that order and hands them to newInstance.
 * newInstance calls the constructor, so every call yields a new ViewModel object.
 */
package com.nordalix.campaigns.ui.campaigndetail;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.repositories.campaigns.lists.ListsRepository;
import com.nordalix.rxlibrary.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignListsViewModel_Factory implements Factory<CampaignListsViewModel> {
  private final Provider<ListsRepository> listsRepositoryProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<Telemetry> telemetryProvider;

  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  /**
   * Held as a provider like the others, so the transformers object is fetched at each get() rather
   * than fixed when the factory is made.
   */
  private final Provider<RxTransformers> rxTransformersProvider;

  public CampaignListsViewModel_Factory(Provider<ListsRepository> listsRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<Telemetry> telemetryProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<RxTransformers> rxTransformersProvider) {
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.telemetryProvider = telemetryProvider;
    this.analyticsProvider = analyticsProvider;
    this.rxTransformersProvider = rxTransformersProvider;
  }

  @Override
  public CampaignListsViewModel get() {
    // If any provider throws, the remaining ones are not queried and no ViewModel is built.
    return newInstance(listsRepositoryProvider.get(), stringLoaderProvider.get(), telemetryProvider.get(), analyticsProvider.get(), rxTransformersProvider.get());
  }

  public static CampaignListsViewModel_Factory create(
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<Telemetry> telemetryProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<RxTransformers> rxTransformersProvider) {
    return new CampaignListsViewModel_Factory(listsRepositoryProvider, stringLoaderProvider, telemetryProvider, analyticsProvider, rxTransformersProvider);
  }

  public static CampaignListsViewModel newInstance(ListsRepository listsRepository,
      StringLoader stringLoader, Telemetry telemetry, ActiveCampaignAnalytics analytics,
      RxTransformers rxTransformers) {
    // Arguments pass through untouched in constructor order, and nothing here checks for null.
    return new CampaignListsViewModel(listsRepository, stringLoader, telemetry, analytics, rxTransformers);
  }
}
