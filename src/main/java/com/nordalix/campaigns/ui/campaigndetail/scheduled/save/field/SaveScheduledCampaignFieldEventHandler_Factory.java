/*
 * Dagger factory that stores the providers it is given and resolves none of them until get() runs.
 * Each get() reads all the providers and passes the results positionally to newInstance().
 * create() is a static twin of the constructor. newInstance() lets a caller that already holds the
 * six dependencies build a handler without providers.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.repositories.campaigns.CampaignsRepository;
import com.nordalix.persistence.repositories.campaigns.lists.ListsRepository;
import com.nordalix.persistence.repositories.campaigns.messages.MessagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SaveScheduledCampaignFieldEventHandler from six providers. Every get() returns a new
 * handler.
 */
public final class SaveScheduledCampaignFieldEventHandler_Factory implements Factory<SaveScheduledCampaignFieldEventHandler> {
  /**
   * Providers are kept instead of their values, so each get() asks again; whether the instances
   * are shared depends on the scope of each binding in the component.
   */
  private final Provider<CampaignsRepository> campaignsRepositoryProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<ListsRepository> listsRepositoryProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<Telemetry> telemetryProvider;

  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  public SaveScheduledCampaignFieldEventHandler_Factory(
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<Telemetry> telemetryProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider) {
    // Stored without null checks; a null provider only fails when get() dereferences it.
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.telemetryProvider = telemetryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static SaveScheduledCampaignFieldEventHandler_Factory create(
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<Telemetry> telemetryProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider) {
    // Same argument order as the constructor; returns a fresh factory on each call.
    return new SaveScheduledCampaignFieldEventHandler_Factory(campaignsRepositoryProvider, messagesRepositoryProvider, listsRepositoryProvider, stringLoaderProvider, telemetryProvider, analyticsProvider);
  }

  /**
   * Argument order must match the handler's constructor: campaigns repository, messages
   * repository, lists repository, string loader, telemetry, analytics.
   */
  public static SaveScheduledCampaignFieldEventHandler newInstance(
      CampaignsRepository campaignsRepository, MessagesRepository messagesRepository,
      ListsRepository listsRepository,
      StringLoader stringLoader, Telemetry telemetry, ActiveCampaignAnalytics analytics) {
    return new SaveScheduledCampaignFieldEventHandler(campaignsRepository, messagesRepository, listsRepository, stringLoader, telemetry, analytics);
  }

  @Override
  public SaveScheduledCampaignFieldEventHandler get() {
    // Providers are called in the constructor's order on every get(), so any unscoped dependency
    // is also new for each handler built.
    return newInstance(campaignsRepositoryProvider.get(), messagesRepositoryProvider.get(), listsRepositoryProvider.get(), stringLoaderProvider.get(), telemetryProvider.get(), analyticsProvider.get());
  }
}
