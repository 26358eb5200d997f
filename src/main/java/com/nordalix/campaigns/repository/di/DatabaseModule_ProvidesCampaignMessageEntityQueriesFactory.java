package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.CampaignMessageEntityQueries;

import vb.d_2;
import vb.h_2;

import xc.a_2;

/**
 * Builds CampaignMessageEntityQueries from a CampaignsDatabase and keeps no instance of its own.
 */
public final class DatabaseModule_ProvidesCampaignMessageEntityQueriesFactory implements d_2<CampaignMessageEntityQueries> {
  private final DatabaseModule module;

  private final a_2<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesCampaignMessageEntityQueriesFactory(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesCampaignMessageEntityQueriesFactory create(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesCampaignMessageEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Lets a caller that already holds the database skip the provider. The module's result is passed
   * through h_2.d before it is returned.
   */
  public static CampaignMessageEntityQueries providesCampaignMessageEntityQueries(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    return h_2.d(instance.providesCampaignMessageEntityQueries(campaignsDatabase));
  }

  @Override
  public CampaignMessageEntityQueries get() {
    // Each call fetches the database again and calls the module again.
    return providesCampaignMessageEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
