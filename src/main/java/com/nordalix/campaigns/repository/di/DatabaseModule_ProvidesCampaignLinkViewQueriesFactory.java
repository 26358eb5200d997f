package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.CampaignLinkViewQueries;

import vb.d_2;
import vb.h_2;

import xc.a_2;

/**
 * Builds CampaignLinkViewQueries from a CampaignsDatabase and keeps no instance of its own.
 */
public final class DatabaseModule_ProvidesCampaignLinkViewQueriesFactory implements d_2<CampaignLinkViewQueries> {
  private final DatabaseModule module;

  private final a_2<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesCampaignLinkViewQueriesFactory(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesCampaignLinkViewQueriesFactory create(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesCampaignLinkViewQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Lets a caller that already holds the database skip the provider. The module's result is passed
   * through h_2.d before it is returned.
   */
  public static CampaignLinkViewQueries providesCampaignLinkViewQueries(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    return h_2.d(instance.providesCampaignLinkViewQueries(campaignsDatabase));
  }

  @Override
  public CampaignLinkViewQueries get() {
    // Each call fetches the database again and calls the module again.
    return providesCampaignLinkViewQueries(module, campaignsDatabaseProvider.get());
  }
}
