package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.LinkEntityQueries;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Factory for LinkEntityQueries. The CampaignsDatabase is held behind a provider and resolved only
 * inside get.
 */
public final class DatabaseModule_ProvidesLinkEntityQueriesFactory implements d_2 {
  private final DatabaseModule module;

  private final a_2<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesLinkEntityQueriesFactory(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesLinkEntityQueriesFactory create(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesLinkEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Direct form for callers that already have the database. The module result goes through c_2.c.
   */
  public static LinkEntityQueries providesLinkEntityQueries(DatabaseModule module,
      CampaignsDatabase campaignsDatabase) {
    return c_2.c(module.providesLinkEntityQueries(campaignsDatabase));
  }

  @Override
  public LinkEntityQueries get() {
    // Each call asks the provider for the database again before delegating.
    return providesLinkEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
