/*
 * Bridges DatabaseModule's providesLinkEntityQueries into a Factory. The constructor and create
 * only keep the module and a CampaignsDatabase provider. Each get() resolves the database and runs
 * the static method, which obtains the queries from the module and null-checks them before
 * returning.
 */
package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.LinkEntityQueries;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesLinkEntityQueriesFactory implements Factory {
  private final DatabaseModule module;

  /**
   * Left as a provider so no database is obtained until get() is called.
   */
  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesLinkEntityQueriesFactory(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesLinkEntityQueriesFactory create(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesLinkEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Direct form for callers that already have the database. The module result goes through Preconditions.checkNotNullFromProvides.
   */
  public static LinkEntityQueries providesLinkEntityQueries(DatabaseModule module,
      CampaignsDatabase campaignsDatabase) {
    // A null from the module surfaces as NullPointerException rather than a returned null.
    return Preconditions.checkNotNullFromProvides(module.providesLinkEntityQueries(campaignsDatabase));
  }

  @Override
  public LinkEntityQueries get() {
    // Every call asks the provider and the module again; no value is held.
    return providesLinkEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
