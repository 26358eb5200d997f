/*
 * Produces CampaignListEntityQueries from the CampaignsDatabase through DatabaseModule, for use
 * wherever that queries type is injected. get() fetches the database lazily and passes it to the
 * module, and the module's answer goes through a not-null check before it is returned.
 */
package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.CampaignListEntityQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCampaignListEntityQueriesFactory implements Factory<CampaignListEntityQueries> {
  /**
   * The module instance whose providesCampaignListEntityQueries method does the actual
   * construction.
   */
  private final DatabaseModule module;

  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesCampaignListEntityQueriesFactory(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  /**
   * Static shortcut with the same effect as the constructor.
   */
  public static DatabaseModule_ProvidesCampaignListEntityQueriesFactory create(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesCampaignListEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Lets a caller that already holds the database skip the provider. The module's result is passed
   * through Preconditions.d before it is returned.
   */
  public static CampaignListEntityQueries providesCampaignListEntityQueries(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesCampaignListEntityQueries(campaignsDatabase));
  }

  @Override
  public CampaignListEntityQueries get() {
    // No caching here: every call yields whatever the module returns for the database the provider
    // gives at that moment.
    return providesCampaignListEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
