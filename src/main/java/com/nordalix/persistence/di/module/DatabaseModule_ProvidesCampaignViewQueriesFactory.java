/*
 * Wraps DatabaseModule's providesCampaignViewQueries as a Factory. The module and a
 * CampaignsDatabase provider are the only state, both set at construction. Every get() fetches the
 * database and passes it through the static method, which gets the queries from the module and
 * null-checks them.
 */
package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.CampaignViewQueries;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCampaignViewQueriesFactory implements Factory {
  private final DatabaseModule module;

  /**
   * Resolved lazily; constructing the factory never touches the database.
   */
  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesCampaignViewQueriesFactory(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesCampaignViewQueriesFactory create(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesCampaignViewQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Direct form for an already-obtained database. The module output is passed through Preconditions.checkNotNullFromProvides.
   */
  public static CampaignViewQueries providesCampaignViewQueries(DatabaseModule module,
      CampaignsDatabase campaignsDatabase) {
    // A null from the module is turned into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesCampaignViewQueries(campaignsDatabase));
  }

  @Override
  public CampaignViewQueries get() {
    // The provider and module are asked again on every call; no result is cached.
    return providesCampaignViewQueries(module, campaignsDatabaseProvider.get());
  }
}
