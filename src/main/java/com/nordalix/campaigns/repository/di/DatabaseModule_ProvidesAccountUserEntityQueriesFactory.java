package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.AccountUserEntityQueries;

import vb.d_2;
import vb.h_2;

/**
 * Supplies AccountUserEntityQueries from DatabaseModule, built on whatever CampaignsDatabase the
 * given provider returns.
 */
public final class DatabaseModule_ProvidesAccountUserEntityQueriesFactory implements d_2<AccountUserEntityQueries> {
  private final DatabaseModule module;

  private final xc.a_2<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesAccountUserEntityQueriesFactory(DatabaseModule module,
      xc.a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  @Override
  public AccountUserEntityQueries get() {
    // The database is fetched on each get(), not at construction, so building this factory creates
    // no database.
    return providesAccountUserEntityQueries(module, campaignsDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesAccountUserEntityQueriesFactory create(
      DatabaseModule module, xc.a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesAccountUserEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Callers holding a database can skip the provider; the module's result passes through h_2.d.
   */
  public static AccountUserEntityQueries providesAccountUserEntityQueries(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    return h_2.d(instance.providesAccountUserEntityQueries(campaignsDatabase));
  }
}
