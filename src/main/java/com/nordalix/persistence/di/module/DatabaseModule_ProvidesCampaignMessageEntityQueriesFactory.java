/*
 * Packages DatabaseModule's providesCampaignMessageEntityQueries as a Factory. Construction only
 * stores the module and a CampaignsDatabase provider, with create forwarding to the constructor. A
 * get() call fetches the database and forwards it to the static method, which obtains the queries
 * from the module and null-checks them.
 */
package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.CampaignMessageEntityQueries;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCampaignMessageEntityQueriesFactory implements Factory {
  private final DatabaseModule module;

  /**
   * The database is requested from this provider only inside get().
   */
  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesCampaignMessageEntityQueriesFactory(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesCampaignMessageEntityQueriesFactory create(
      DatabaseModule module, Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesCampaignMessageEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Static form that takes the database itself instead of a provider. The module result is passed
   * through Preconditions.checkNotNullFromProvides.
   */
  public static CampaignMessageEntityQueries providesCampaignMessageEntityQueries(
      DatabaseModule module, CampaignsDatabase campaignsDatabase) {
    // A null result from the module throws NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(module.providesCampaignMessageEntityQueries(campaignsDatabase));
  }

  @Override
  public CampaignMessageEntityQueries get() {
    // No caching: the provider and module are both consulted again on each call.
    return providesCampaignMessageEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
