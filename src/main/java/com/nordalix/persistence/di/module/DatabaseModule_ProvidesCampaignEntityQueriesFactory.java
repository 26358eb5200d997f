package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.CampaignEntityQueries;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Factory for CampaignEntityQueries. The CampaignsDatabase is held behind a provider and resolved
 * only when get runs.
 */
public final class DatabaseModule_ProvidesCampaignEntityQueriesFactory implements d_2 {
  private final DatabaseModule module;

  private final a_2<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesCampaignEntityQueriesFactory(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesCampaignEntityQueriesFactory create(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesCampaignEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Static form that skips the provider. Callers that already have the database use it. The output
   * goes through c_2.c.
   */
  public static CampaignEntityQueries providesCampaignEntityQueries(DatabaseModule module,
      CampaignsDatabase campaignsDatabase) {
    return c_2.c(module.providesCampaignEntityQueries(campaignsDatabase));
  }

  @Override
  public CampaignEntityQueries get() {
    // The provider is consulted on every call, and the module method runs again each time.
    return providesCampaignEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
