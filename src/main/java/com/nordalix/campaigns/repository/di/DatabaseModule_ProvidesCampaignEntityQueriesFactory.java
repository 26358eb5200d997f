/*
 * Supplies CampaignEntityQueries on demand by handing a CampaignsDatabase to DatabaseModule and
 * rejecting a null result. get() pulls the database from its provider at call time, then runs the
 * static providesCampaignEntityQueries, which calls the module and then the null check, in that
 * order.
 */
package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.CampaignEntityQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCampaignEntityQueriesFactory implements Factory<CampaignEntityQueries> {
  private final DatabaseModule module;

  /**
   * Read only inside get(), so the database is not requested when the factory is built.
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
   * Lets a caller that already holds the database skip the provider. The module's result is passed
   * through Preconditions.d before it is returned.
   */
  public static CampaignEntityQueries providesCampaignEntityQueries(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesCampaignEntityQueries(campaignsDatabase));
  }

  @Override
  public CampaignEntityQueries get() {
    // Each call asks the provider and the module again; this class keeps no instance between
    // calls.
    return providesCampaignEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
