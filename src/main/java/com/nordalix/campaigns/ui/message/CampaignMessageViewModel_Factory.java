/*
 * Supplies CampaignMessageViewModel instances by resolving four providers and passing their values
 * to the view model's constructor. create wraps the providers in a factory. get resolves them
 * again on every call. newInstance builds directly from values already in hand.
 */
package com.nordalix.campaigns.ui.message;

import com.nordalix.common.extensions.StringLoader;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.repositories.campaigns.messages.MessagesRepository;
import com.nordalix.rxlibrary.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignMessageViewModel_Factory implements Factory<CampaignMessageViewModel> {
  /**
   * Each provider is read only inside get, so nothing is resolved until a view model is actually
   * requested.
   */
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<Telemetry> telemetryProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  public CampaignMessageViewModel_Factory(
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<Telemetry> telemetryProvider,
      Provider<RxTransformers> rxTransformersProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.telemetryProvider = telemetryProvider;
    this.rxTransformersProvider = rxTransformersProvider;
  }

  @Override
  public CampaignMessageViewModel get() {
    // The providers are asked anew on every call, so whether two view models share a dependency
    // depends on how each provider is scoped, not on this factory. The arguments follow the
    // constructor's order: repository, string loader, telemetry, transformers.
    return newInstance(messagesRepositoryProvider.get(), stringLoaderProvider.get(), telemetryProvider.get(), rxTransformersProvider.get());
  }

  public static CampaignMessageViewModel_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<Telemetry> telemetryProvider,
      Provider<RxTransformers> rxTransformersProvider) {
    return new CampaignMessageViewModel_Factory(messagesRepositoryProvider, stringLoaderProvider, telemetryProvider, rxTransformersProvider);
  }

  /**
   * Builds without any provider, for callers that already hold the four dependencies.
   */
  public static CampaignMessageViewModel newInstance(MessagesRepository messagesRepository,
      StringLoader stringLoader, Telemetry telemetry, RxTransformers rxTransformers) {
    return new CampaignMessageViewModel(messagesRepository, stringLoader, telemetry, rxTransformers);
  }
}
