/*
 * Supplies CampaignViewQueries on request: the CampaignsDatabase from the provider goes into
 * DatabaseModule, and the module's return value is rejected if it is null.
 */
package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.CampaignViewQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCampaignViewQueriesFactory implements Factory<CampaignViewQueries> {
  /**
   * Shared by every get() call; the factory never replaces it after construction.
   */
  private final DatabaseModule module;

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
   * Lets a caller that already holds the database skip the provider. The module's result is passed
   * through Preconditions.d before it is returned.
   */
  public static CampaignViewQueries providesCampaignViewQueries(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.providesCampaignViewQueries(campaignsDatabase));
  }

  @Override
  public CampaignViewQueries get() {
    // Nothing is memoised, so repeated calls may return distinct objects if the module creates new
    // ones.
    return providesCampaignViewQueries(module, campaignsDatabaseProvider.get());
  }
}
