package com.nordalix.campaigns.ui.campaignslist;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.persistence.repositories.campaigns.CampaignsRepository;
import com.nordalix.persistence.repositories.campaigns.accountuser.AccountUserRepository;

import dg.d_2;

import eh.a_2;

/**
 * Each get() builds a new CampaignsListViewModel and nothing is cached. Every call pulls fresh
 * values from all six providers.
 */
public final class CampaignsListViewModel_Factory implements d_2 {
  private final a_2<CampaignsRepository> repositoryProvider;

  private final a_2<AccountUserRepository> accountUserRepositoryProvider;

  private final a_2<StringLoader> stringLoaderProvider;

  private final a_2<Telemetry> telemetryProvider;

  private final a_2<UserPreferences> userPreferencesProvider;

  private final a_2<ActiveCampaignAnalytics> analyticsProvider;

  public CampaignsListViewModel_Factory(a_2<CampaignsRepository> repositoryProvider,
      a_2<AccountUserRepository> accountUserRepositoryProvider,
      a_2<StringLoader> stringLoaderProvider, a_2<Telemetry> telemetryProvider,
      a_2<UserPreferences> userPreferencesProvider,
      a_2<ActiveCampaignAnalytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountUserRepositoryProvider = accountUserRepositoryProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.telemetryProvider = telemetryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CampaignsListViewModel get() {
    // The arguments must keep the constructor's parameter order. Swapping two arguments of the
    // same type would still compile but wire them wrongly.
    return newInstance(repositoryProvider.get(), accountUserRepositoryProvider.get(), stringLoaderProvider.get(), telemetryProvider.get(), userPreferencesProvider.get(), analyticsProvider.get());
  }

  public static CampaignsListViewModel_Factory create(
      a_2<CampaignsRepository> repositoryProvider,
      a_2<AccountUserRepository> accountUserRepositoryProvider,
      a_2<StringLoader> stringLoaderProvider, a_2<Telemetry> telemetryProvider,
      a_2<UserPreferences> userPreferencesProvider,
      a_2<ActiveCampaignAnalytics> analyticsProvider) {
    return new CampaignsListViewModel_Factory(repositoryProvider, accountUserRepositoryProvider, stringLoaderProvider, telemetryProvider, userPreferencesProvider, analyticsProvider);
  }

  /**
   * Skips the providers entirely, for callers that already have every dependency in hand.
   */
  public static CampaignsListViewModel newInstance(CampaignsRepository repository,
      AccountUserRepository accountUserRepository, StringLoader stringLoader,
      Telemetry telemetry, UserPreferences userPreferences, ActiveCampaignAnalytics analytics) {
    return new CampaignsListViewModel(repository, accountUserRepository, stringLoader, telemetry, userPreferences, analytics);
  }
}
