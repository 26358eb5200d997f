package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.CampaignListEntityQueries;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Factory for CampaignListEntityQueries. The CampaignsDatabase dependency stays behind a provider
 * until get is called.
 */
public final class DatabaseModule_ProvidesCampaignListEntityQueriesFactory implements d_2 {
  private final DatabaseModule module;

  private final a_2<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesCampaignListEntityQueriesFactory(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesCampaignListEntityQueriesFactory create(
      DatabaseModule module, a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesCampaignListEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Direct form for callers holding a database. The module output passes through c_2.c before
   * being returned.
   */
  public static CampaignListEntityQueries providesCampaignListEntityQueries(DatabaseModule module,
      CampaignsDatabase campaignsDatabase) {
    return c_2.c(module.providesCampaignListEntityQueries(campaignsDatabase));
  }

  @Override
  public CampaignListEntityQueries get() {
    // Each call pulls the database from the provider again and invokes the module method afresh.
    return providesCampaignListEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
