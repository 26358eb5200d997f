/*
 * Builds SaveScheduledCampaignDateEventHandler from five providers: the campaign and account-user
 * repositories, a string loader, telemetry and analytics. The providers are stored unchanged. Each
 * get resolves all five in that order and hands them to newInstance, which calls the handler
 * constructor.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.repositories.campaigns.CampaignsRepository;
import com.nordalix.persistence.repositories.campaigns.accountuser.AccountUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveScheduledCampaignDateEventHandler_Factory implements Factory {
  private final Provider<CampaignsRepository> campaignsRepositoryProvider;

  private final Provider<AccountUserRepository> accountUserRepositoryProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<Telemetry> telemetryProvider;

  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  /**
   * Only stores the providers, so no repository or other dependency is created until get runs.
   */
  public SaveScheduledCampaignDateEventHandler_Factory(
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<AccountUserRepository> accountUserRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<Telemetry> telemetryProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider) {
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
    this.accountUserRepositoryProvider = accountUserRepositoryProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.telemetryProvider = telemetryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SaveScheduledCampaignDateEventHandler get() {
    // Every call resolves each provider again and returns a new handler; if any provider throws,
    // no handler is built.
    return newInstance(campaignsRepositoryProvider.get(), accountUserRepositoryProvider.get(), stringLoaderProvider.get(), telemetryProvider.get(), analyticsProvider.get());
  }

  /**
   * Static form of the constructor, taking the five providers in the same order and returning a
   * new factory each time.
   */
  public static SaveScheduledCampaignDateEventHandler_Factory create(
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<AccountUserRepository> accountUserRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<Telemetry> telemetryProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider) {
    return new SaveScheduledCampaignDateEventHandler_Factory(campaignsRepositoryProvider, accountUserRepositoryProvider, stringLoaderProvider, telemetryProvider, analyticsProvider);
  }

  /**
   * Constructs the handler from values already resolved, passed in the constructor's parameter
   * order.
   */
  public static SaveScheduledCampaignDateEventHandler newInstance(
      CampaignsRepository campaignsRepository, AccountUserRepository accountUserRepository,
      StringLoader stringLoader, Telemetry telemetry, ActiveCampaignAnalytics analytics) {
    return new SaveScheduledCampaignDateEventHandler(campaignsRepository, accountUserRepository, stringLoader, telemetry, analytics);
  }
}
