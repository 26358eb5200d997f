package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.CurrencyEntityQueries;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Factory for CurrencyEntityQueries, the input type of the currencies factory. The
 * CampaignsDatabase stays behind a provider until get runs.
 */
public final class DatabaseModule_ProvidesCurrencyEntityQueriesFactory implements d_2 {
  private final DatabaseModule module;

  private final a_2<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesCurrencyEntityQueriesFactory(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesCurrencyEntityQueriesFactory create(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesCurrencyEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Static form for callers holding a database. The module result is wrapped by c_2.c.
   */
  public static CurrencyEntityQueries providesCurrencyEntityQueries(DatabaseModule module,
      CampaignsDatabase campaignsDatabase) {
    return c_2.c(module.providesCurrencyEntityQueries(campaignsDatabase));
  }

  @Override
  public CurrencyEntityQueries get() {
    // Each call fetches the database from the provider again.
    return providesCurrencyEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
