package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.AccountInfoEntityQueries;

import vb.d_2;
import vb.h_2;

/**
 * Supplies AccountInfoEntityQueries from DatabaseModule, built on whatever CampaignsDatabase the
 * given provider returns.
 */
public final class DatabaseModule_ProvidesAccountInfoEntityQueriesFactory implements d_2<AccountInfoEntityQueries> {
  private final DatabaseModule module;

  private final xc.a_2<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesAccountInfoEntityQueriesFactory(DatabaseModule module,
      xc.a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  @Override
  public AccountInfoEntityQueries get() {
    // The database is fetched on each get(), not at construction, so building this factory creates
    // no database.
    return providesAccountInfoEntityQueries(module, campaignsDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesAccountInfoEntityQueriesFactory create(
      DatabaseModule module, xc.a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesAccountInfoEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Callers holding a database can skip the provider; the module's result passes through h_2.d.
   */
  public static AccountInfoEntityQueries providesAccountInfoEntityQueries(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    return h_2.d(instance.providesAccountInfoEntityQueries(campaignsDatabase));
  }
}
