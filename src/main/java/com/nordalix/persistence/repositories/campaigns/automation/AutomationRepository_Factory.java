package com.nordalix.persistence.repositories.campaigns.automation;

import com.nordalix.persistence.campaigns.repository.database.AggregateRevenueEntityQueries;
import com.nordalix.persistence.campaigns.repository.database.AutomationEntityQueries;
import com.nordalix.persistence.campaigns.repository.database.CampaignEntityQueries;
import com.nordalix.persistence.networking.CampaignsService;

import dagger.internal.Factory;

import eh.a_2;

/**
 * Dagger factory for AutomationRepository, built from the network service and three query sets.
 * This class caches no instance.
 */
public final class AutomationRepository_Factory implements Factory<AutomationRepository> {
  private final a_2<CampaignsService> campaignsServiceProvider;

  private final a_2<AutomationEntityQueries> automationEntityQueriesProvider;

  private final a_2<CampaignEntityQueries> campaignEntityQueriesProvider;

  private final a_2<AggregateRevenueEntityQueries> aggregateRevenueEntityQueriesProvider;

  public AutomationRepository_Factory(a_2<CampaignsService> campaignsServiceProvider,
      a_2<AutomationEntityQueries> automationEntityQueriesProvider,
      a_2<CampaignEntityQueries> campaignEntityQueriesProvider,
      a_2<AggregateRevenueEntityQueries> aggregateRevenueEntityQueriesProvider) {
    // Only stores the providers. No dependency is built until get() runs.
    this.campaignsServiceProvider = campaignsServiceProvider;
    this.automationEntityQueriesProvider = automationEntityQueriesProvider;
    this.campaignEntityQueriesProvider = campaignEntityQueriesProvider;
    this.aggregateRevenueEntityQueriesProvider = aggregateRevenueEntityQueriesProvider;
  }

  @Override
  public AutomationRepository get() {
    // Every call resolves all four providers again and builds a new repository. Java evaluates the
    // arguments left to right, so the providers are resolved in that order.
    return newInstance(campaignsServiceProvider.get(), automationEntityQueriesProvider.get(), campaignEntityQueriesProvider.get(), aggregateRevenueEntityQueriesProvider.get());
  }

  public static AutomationRepository_Factory create(
      a_2<CampaignsService> campaignsServiceProvider,
      a_2<AutomationEntityQueries> automationEntityQueriesProvider,
      a_2<CampaignEntityQueries> campaignEntityQueriesProvider,
      a_2<AggregateRevenueEntityQueries> aggregateRevenueEntityQueriesProvider) {
    return new AutomationRepository_Factory(campaignsServiceProvider, automationEntityQueriesProvider, campaignEntityQueriesProvider, aggregateRevenueEntityQueriesProvider);
  }

  /**
   * Arguments go service, automation queries, campaign queries, then revenue queries, which
   * matches the repository constructor. All four types differ, so swapping two of them is a
   * compile error.
   */
  public static AutomationRepository newInstance(CampaignsService campaignsService,
      AutomationEntityQueries automationEntityQueries,
      CampaignEntityQueries campaignEntityQueries,
      AggregateRevenueEntityQueries aggregateRevenueEntityQueries) {
    return new AutomationRepository(campaignsService, automationEntityQueries, campaignEntityQueries, aggregateRevenueEntityQueries);
  }
}
