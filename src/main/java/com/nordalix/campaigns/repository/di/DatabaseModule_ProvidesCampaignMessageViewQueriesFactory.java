/*
 * Creates CampaignMessageViewQueries by feeding a CampaignsDatabase to DatabaseModule. get()
 * resolves the database through the provider, then delegates to the static
 * providesCampaignMessageViewQueries, which calls the module and throws if it returned null.
 */
package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.CampaignMessageViewQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCampaignMessageViewQueriesFactory implements Factory<CampaignMessageViewQueries> {
  private final DatabaseModule module;

  /**
   * Queried on each get(); the database it returns is not kept by this factory.
   */
  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesCampaignMessageViewQueriesFactory(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  /**
   * Equivalent to calling the constructor; neither argument is checked for null here.
   */
  public static DatabaseModule_ProvidesCampaignMessageViewQueriesFactory create(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesCampaignMessageViewQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Lets a caller that already holds the database skip the provider. The module's result is passed
   * through Preconditions.d before it is returned.
   */
  public static CampaignMessageViewQueries providesCampaignMessageViewQueries(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesCampaignMessageViewQueries(campaignsDatabase));
  }

  @Override
  public CampaignMessageViewQueries get() {
    // Example: two calls to get() mean two provider lookups and two module calls.
    return providesCampaignMessageViewQueries(module, campaignsDatabaseProvider.get());
  }
}
