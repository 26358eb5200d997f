/*
 * Dagger factory for SendCampaignTestEmailEventHandler that keeps four providers and resolves them
 * only when get() runs. Each get() reads every provider and builds a new handler through
 * newInstance(). newInstance() and create() are static shortcuts for callers with or without
 * providers in hand.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.domain.usecase.user.QueryLoggedInUserFlow;
import com.nordalix.persistence.repositories.campaigns.CampaignsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCampaignTestEmailEventHandler_Factory implements Factory<SendCampaignTestEmailEventHandler> {
  /**
   * Held as providers so each get() asks again; instance sharing depends on the bindings' scopes.
   */
  private final Provider<CampaignsRepository> campaignsRepositoryProvider;

  private final Provider<Telemetry> telemetryProvider;

  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  /**
   * Passed to the handler as a QueryLoggedInUserFlow instance and not called here.
   */
  private final Provider<QueryLoggedInUserFlow> queryLoggedInUserProvider;

  public SendCampaignTestEmailEventHandler_Factory(
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<Telemetry> telemetryProvider, Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<QueryLoggedInUserFlow> queryLoggedInUserProvider) {
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
    this.telemetryProvider = telemetryProvider;
    this.analyticsProvider = analyticsProvider;
    this.queryLoggedInUserProvider = queryLoggedInUserProvider;
  }

  public static SendCampaignTestEmailEventHandler_Factory create(
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<Telemetry> telemetryProvider, Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<QueryLoggedInUserFlow> queryLoggedInUserProvider) {
    return new SendCampaignTestEmailEventHandler_Factory(campaignsRepositoryProvider, telemetryProvider, analyticsProvider, queryLoggedInUserProvider);
  }

  public static SendCampaignTestEmailEventHandler newInstance(
      CampaignsRepository campaignsRepository, Telemetry telemetry,
      ActiveCampaignAnalytics analytics, QueryLoggedInUserFlow queryLoggedInUser) {
    // Argument order is campaigns repository, telemetry, analytics, logged-in-user query, matching
    // the handler's constructor.
    return new SendCampaignTestEmailEventHandler(campaignsRepository, telemetry, analytics, queryLoggedInUser);
  }

  @Override
  public SendCampaignTestEmailEventHandler get() {
    // Providers are read in constructor order on every call.
    return newInstance(campaignsRepositoryProvider.get(), telemetryProvider.get(), analyticsProvider.get(), queryLoggedInUserProvider.get());
  }
}
