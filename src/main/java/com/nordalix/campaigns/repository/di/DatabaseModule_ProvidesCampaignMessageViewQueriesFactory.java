package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.CampaignMessageViewQueries;

import vb.d_2;
import vb.h_2;

import xc.a_2;

/**
 * Builds CampaignMessageViewQueries from a CampaignsDatabase and keeps no instance of its own.
 */
public final class DatabaseModule_ProvidesCampaignMessageViewQueriesFactory implements d_2<CampaignMessageViewQueries> {
  private final DatabaseModule module;

  private final a_2<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesCampaignMessageViewQueriesFactory(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesCampaignMessageViewQueriesFactory create(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesCampaignMessageViewQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Lets a caller that already holds the database skip the provider. The module's result is passed
   * through h_2.d before it is returned.
   */
  public static CampaignMessageViewQueries providesCampaignMessageViewQueries(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    return h_2.d(instance.providesCampaignMessageViewQueries(campaignsDatabase));
  }

  @Override
  public CampaignMessageViewQueries get() {
    // Each call fetches the database again and calls the module again.
    return providesCampaignMessageViewQueries(module, campaignsDatabaseProvider.get());
  }
}
