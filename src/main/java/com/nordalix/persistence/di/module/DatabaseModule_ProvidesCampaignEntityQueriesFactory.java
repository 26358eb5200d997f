/*
 * Exposes DatabaseModule's providesCampaignEntityQueries through the Factory interface.
 * Construction just records the module and a CampaignsDatabase provider. Every get() fetches the
 * database from that provider and delegates to the static method, which asks the module for the
 * queries and null-checks them.
 */
package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.CampaignEntityQueries;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCampaignEntityQueriesFactory implements Factory {
  private final DatabaseModule module;

  /**
   * Stored as a provider so the database is looked up lazily, on get().
   */
  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesCampaignEntityQueriesFactory(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesCampaignEntityQueriesFactory create(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesCampaignEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Static form that skips the provider. Callers that already have the database use it. The output
   * goes through Preconditions.checkNotNullFromProvides.
   */
  public static CampaignEntityQueries providesCampaignEntityQueries(DatabaseModule module,
      CampaignsDatabase campaignsDatabase) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.providesCampaignEntityQueries(campaignsDatabase));
  }

  @Override
  public CampaignEntityQueries get() {
    // No result is kept between calls; the provider and module are consulted each time.
    return providesCampaignEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
