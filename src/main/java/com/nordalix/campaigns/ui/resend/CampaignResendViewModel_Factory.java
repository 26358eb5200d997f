/*
 * Builds CampaignResendViewModel instances from seven dependency providers. The constructor, or
 * create, stores the providers. Each get call asks every provider for a value and passes them in a
 * fixed order to newInstance, which calls the view model constructor directly. Whether a provider
 * returns a shared or a fresh object depends on its own binding. get caches nothing, so every call
 * yields a new view model.
 */
package com.nordalix.campaigns.ui.resend;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.repositories.campaigns.CampaignsRepository;
import com.nordalix.persistence.repositories.campaigns.lists.ListsRepository;
import com.nordalix.persistence.repositories.campaigns.messages.MessagesRepository;
import com.nordalix.rxlibrary.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignResendViewModel_Factory implements Factory<CampaignResendViewModel> {
  /**
   * Providers are kept instead of resolved values, so each get resolves its dependencies at call
   * time rather than when the factory is built.
   */
  private final Provider<ListsRepository> listsRepositoryProvider;

  private final Provider<CampaignsRepository> campaignsRepositoryProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<Telemetry> telemetryProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  public CampaignResendViewModel_Factory(Provider<ListsRepository> listsRepositoryProvider,
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider, Provider<Telemetry> telemetryProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider) {
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.rxTransformersProvider = rxTransformersProvider;
    this.telemetryProvider = telemetryProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CampaignResendViewModel get() {
    // Argument order must match the view model constructor: lists, campaigns, messages, Rx
    // transformers, telemetry, string loader, analytics. Adding or removing a dependency means
    // changing the fields, both constructors, this call, create and newInstance together.
    return newInstance(listsRepositoryProvider.get(), campaignsRepositoryProvider.get(), messagesRepositoryProvider.get(), rxTransformersProvider.get(), telemetryProvider.get(), stringLoaderProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry that only calls the constructor, so a caller can build the factory from its
   * providers without naming the constructor.
   */
  public static CampaignResendViewModel_Factory create(
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<RxTransformers> rxTransformersProvider, Provider<Telemetry> telemetryProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider) {
    return new CampaignResendViewModel_Factory(listsRepositoryProvider, campaignsRepositoryProvider, messagesRepositoryProvider, rxTransformersProvider, telemetryProvider, stringLoaderProvider, analyticsProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build a view model without providers;
   * get delegates here.
   */
  public static CampaignResendViewModel newInstance(ListsRepository listsRepository,
      CampaignsRepository campaignsRepository, MessagesRepository messagesRepository,
      RxTransformers rxTransformers, Telemetry telemetry, StringLoader stringLoader,
      ActiveCampaignAnalytics analytics) {
    return new CampaignResendViewModel(listsRepository, campaignsRepository, messagesRepository, rxTransformers, telemetry, stringLoader, analytics);
  }
}
