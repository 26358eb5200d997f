package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.CampaignLinkViewQueries;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Factory for CampaignLinkViewQueries. Construction only stores the module and the database
 * provider, and resolves neither.
 */
public final class DatabaseModule_ProvidesCampaignLinkViewQueriesFactory implements d_2 {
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
   * Accepts an already-obtained database, so no provider is needed. The module result is wrapped
   * by c_2.c.
   */
  public static CampaignLinkViewQueries providesCampaignLinkViewQueries(DatabaseModule module,
      CampaignsDatabase campaignsDatabase) {
    return c_2.c(module.providesCampaignLinkViewQueries(campaignsDatabase));
  }

  @Override
  public CampaignLinkViewQueries get() {
    // Fetches the database from its provider on each call, then delegates to the static method.
    return providesCampaignLinkViewQueries(module, campaignsDatabaseProvider.get());
  }
}
