package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.CampaignMessageEntityQueries;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Factory for CampaignMessageEntityQueries. Only the module and a database provider are stored, so
 * constructing it does no database work.
 */
public final class DatabaseModule_ProvidesCampaignMessageEntityQueriesFactory implements d_2 {
  private final DatabaseModule module;

  private final a_2<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesCampaignMessageEntityQueriesFactory(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesCampaignMessageEntityQueriesFactory create(
      DatabaseModule module, a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesCampaignMessageEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Static form that takes the database itself instead of a provider. The module result is passed
   * through c_2.c.
   */
  public static CampaignMessageEntityQueries providesCampaignMessageEntityQueries(
      DatabaseModule module, CampaignsDatabase campaignsDatabase) {
    return c_2.c(module.providesCampaignMessageEntityQueries(campaignsDatabase));
  }

  @Override
  public CampaignMessageEntityQueries get() {
    // The provider is asked on every call, and the module method runs once per call.
    return providesCampaignMessageEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
