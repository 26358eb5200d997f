/*
 * Hands out CampaignMessageEntityQueries by asking DatabaseModule to build them from a
 * CampaignsDatabase. The factory holds only the module and a provider, and it obtains the database
 * when get() is called, so the factory can be built before any database exists. A null from the
 * module ends in an exception rather than a null result.
 */
package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.CampaignMessageEntityQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCampaignMessageEntityQueriesFactory implements Factory<CampaignMessageEntityQueries> {
  private final DatabaseModule module;

  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesCampaignMessageEntityQueriesFactory(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesCampaignMessageEntityQueriesFactory create(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesCampaignMessageEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Lets a caller that already holds the database skip the provider. The module's result is passed
   * through Preconditions.d before it is returned.
   */
  public static CampaignMessageEntityQueries providesCampaignMessageEntityQueries(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    // The module is called first and its result is then checked; a null causes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCampaignMessageEntityQueries(campaignsDatabase));
  }

  @Override
  public CampaignMessageEntityQueries get() {
    // Runs afresh on every request.
    return providesCampaignMessageEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
