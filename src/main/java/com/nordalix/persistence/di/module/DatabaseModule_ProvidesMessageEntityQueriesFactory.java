package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.MessageEntityQueries;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Factory for MessageEntityQueries. Only the module and the database provider are kept, and
 * neither is resolved at construction.
 */
public final class DatabaseModule_ProvidesMessageEntityQueriesFactory implements d_2 {
  private final DatabaseModule module;

  private final a_2<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesMessageEntityQueriesFactory(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesMessageEntityQueriesFactory create(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesMessageEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Takes the database itself instead of a provider. The output is passed through c_2.c.
   */
  public static MessageEntityQueries providesMessageEntityQueries(DatabaseModule module,
      CampaignsDatabase campaignsDatabase) {
    return c_2.c(module.providesMessageEntityQueries(campaignsDatabase));
  }

  @Override
  public MessageEntityQueries get() {
    // The database is fetched from the provider every time get runs.
    return providesMessageEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
