package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.CampaignMessageViewQueries;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Factory for CampaignMessageViewQueries. The database is reached through a provider, resolved
 * only inside get.
 */
public final class DatabaseModule_ProvidesCampaignMessageViewQueriesFactory implements d_2 {
  private final DatabaseModule module;

  private final a_2<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesCampaignMessageViewQueriesFactory(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesCampaignMessageViewQueriesFactory create(
      DatabaseModule module, a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesCampaignMessageViewQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Lets a caller supply the database directly, without a provider. The module result goes through
   * c_2.c.
   */
  public static CampaignMessageViewQueries providesCampaignMessageViewQueries(DatabaseModule module,
      CampaignsDatabase campaignsDatabase) {
    return c_2.c(module.providesCampaignMessageViewQueries(campaignsDatabase));
  }

  @Override
  public CampaignMessageViewQueries get() {
    // Every call fetches the database from the provider again before delegating.
    return providesCampaignMessageViewQueries(module, campaignsDatabaseProvider.get());
  }
}
