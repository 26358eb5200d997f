package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.CampaignViewQueries;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Factory for CampaignViewQueries. Construction stores the module and database provider without
 * resolving either.
 */
public final class DatabaseModule_ProvidesCampaignViewQueriesFactory implements d_2 {
  private final DatabaseModule module;

  private final a_2<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesCampaignViewQueriesFactory(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesCampaignViewQueriesFactory create(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesCampaignViewQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Direct form for an already-obtained database. The module output is passed through c_2.c.
   */
  public static CampaignViewQueries providesCampaignViewQueries(DatabaseModule module,
      CampaignsDatabase campaignsDatabase) {
    return c_2.c(module.providesCampaignViewQueries(campaignsDatabase));
  }

  @Override
  public CampaignViewQueries get() {
    // The database is pulled from the provider each time get is called.
    return providesCampaignViewQueries(module, campaignsDatabaseProvider.get());
  }
}
