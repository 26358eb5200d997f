/*
 * Makes DatabaseModule's providesCampaignMessageViewQueries available as a Factory. The
 * constructor and create just keep the module and a CampaignsDatabase provider. Each get() obtains
 * the database from the provider and hands it to the static method, which calls the module and
 * rejects null.
 */
package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.CampaignMessageViewQueries;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCampaignMessageViewQueriesFactory implements Factory {
  private final DatabaseModule module;

  /**
   * Kept as a provider so the database is resolved only when get() is called.
   */
  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesCampaignMessageViewQueriesFactory(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesCampaignMessageViewQueriesFactory create(
      DatabaseModule module, Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesCampaignMessageViewQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Lets a caller supply the database directly, without a provider. The module result goes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static CampaignMessageViewQueries providesCampaignMessageViewQueries(DatabaseModule module,
      CampaignsDatabase campaignsDatabase) {
    // If the module hands back null, NullPointerException is raised here.
    return Preconditions.checkNotNullFromProvides(module.providesCampaignMessageViewQueries(campaignsDatabase));
  }

  @Override
  public CampaignMessageViewQueries get() {
    // Each invocation re-reads the provider and re-runs the module, with nothing stored between
    // calls.
    return providesCampaignMessageViewQueries(module, campaignsDatabaseProvider.get());
  }
}
