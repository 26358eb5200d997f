/*
 * Supplies AutomationRepository instances for dependency injection from four providers. They cover
 * the remote CampaignsService and the automation, campaign and aggregate revenue query objects.
 * The constructor and create only store the providers. Each get resolves all four in field order
 * and passes the values to newInstance, which calls the repository constructor with the same
 * positional order.
 */
package com.nordalix.persistence.repositories.campaigns.automation;

import com.nordalix.persistence.campaigns.repository.database.AggregateRevenueEntityQueries;
import com.nordalix.persistence.campaigns.repository.database.AutomationEntityQueries;
import com.nordalix.persistence.campaigns.repository.database.CampaignEntityQueries;
import com.nordalix.persistence.networking.CampaignsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no repository instance, only providers, so each request goes through get and produces a
 * new AutomationRepository.
 */
public final class AutomationRepository_Factory implements Factory<AutomationRepository> {
  private final Provider<CampaignsService> campaignsServiceProvider;

  private final Provider<AutomationEntityQueries> automationEntityQueriesProvider;

  private final Provider<CampaignEntityQueries> campaignEntityQueriesProvider;

  private final Provider<AggregateRevenueEntityQueries> aggregateRevenueEntityQueriesProvider;

  /**
   * Stores the providers without invoking them. Resolution is deferred until get, so nothing is
   * built when the factory is created.
   */
  public AutomationRepository_Factory(Provider<CampaignsService> campaignsServiceProvider,
      Provider<AutomationEntityQueries> automationEntityQueriesProvider,
      Provider<CampaignEntityQueries> campaignEntityQueriesProvider,
      Provider<AggregateRevenueEntityQueries> aggregateRevenueEntityQueriesProvider) {
    this.campaignsServiceProvider = campaignsServiceProvider;
    this.automationEntityQueriesProvider = automationEntityQueriesProvider;
    this.campaignEntityQueriesProvider = campaignEntityQueriesProvider;
    this.aggregateRevenueEntityQueriesProvider = aggregateRevenueEntityQueriesProvider;
  }

  @Override
  public AutomationRepository get() {
    // Providers are resolved in this exact order before the repository constructor runs. An
    // exception from any of them aborts construction, and the providers after it are not called.
    return newInstance(campaignsServiceProvider.get(), automationEntityQueriesProvider.get(), campaignEntityQueriesProvider.get(), aggregateRevenueEntityQueriesProvider.get());
  }

  public static AutomationRepository_Factory create(
      Provider<CampaignsService> campaignsServiceProvider,
      Provider<AutomationEntityQueries> automationEntityQueriesProvider,
      Provider<CampaignEntityQueries> campaignEntityQueriesProvider,
      Provider<AggregateRevenueEntityQueries> aggregateRevenueEntityQueriesProvider) {
    return new AutomationRepository_Factory(campaignsServiceProvider, automationEntityQueriesProvider, campaignEntityQueriesProvider, aggregateRevenueEntityQueriesProvider);
  }

  /**
   * Lets callers build the repository from already resolved values. The four parameter types are
   * distinct, so passing them in the wrong order fails to compile.
   */
  public static AutomationRepository newInstance(CampaignsService campaignsService,
      AutomationEntityQueries automationEntityQueries,
      CampaignEntityQueries campaignEntityQueries,
      AggregateRevenueEntityQueries aggregateRevenueEntityQueries) {
    return new AutomationRepository(campaignsService, automationEntityQueries, campaignEntityQueries, aggregateRevenueEntityQueries);
  }
}
