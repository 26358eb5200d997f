/*
 * Presents DatabaseModule's providesCampaignListEntityQueries as a Factory. The module and a
 * CampaignsDatabase provider are recorded by the constructor or by create, which just calls it.
 * Each get() pulls the database and routes it through the static method, where the module builds
 * the queries and a null result is rejected.
 */
package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.CampaignListEntityQueries;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCampaignListEntityQueriesFactory implements Factory {
  private final DatabaseModule module;

  /**
   * Left as a provider, so constructing the factory does not open or obtain a database.
   */
  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesCampaignListEntityQueriesFactory(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesCampaignListEntityQueriesFactory create(
      DatabaseModule module, Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesCampaignListEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Direct form for callers holding a database. The module output passes through Preconditions.checkNotNullFromProvides before
   * being returned.
   */
  public static CampaignListEntityQueries providesCampaignListEntityQueries(DatabaseModule module,
      CampaignsDatabase campaignsDatabase) {
    // Should the module return null, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(module.providesCampaignListEntityQueries(campaignsDatabase));
  }

  @Override
  public CampaignListEntityQueries get() {
    // Every call goes back to the provider and the module; no value is held between calls.
    return providesCampaignListEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
