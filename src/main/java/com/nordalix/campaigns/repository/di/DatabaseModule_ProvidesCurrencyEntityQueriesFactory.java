package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.CurrencyEntityQueries;

import vb.d_2;
import vb.h_2;

import xc.a_2;

/**
 * Builds CurrencyEntityQueries from a CampaignsDatabase and keeps no instance of its own.
 */
public final class DatabaseModule_ProvidesCurrencyEntityQueriesFactory implements d_2<CurrencyEntityQueries> {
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
   * Lets a caller that already holds the database skip the provider. The module's result is passed
   * through h_2.d before it is returned.
   */
  public static CurrencyEntityQueries providesCurrencyEntityQueries(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    return h_2.d(instance.providesCurrencyEntityQueries(campaignsDatabase));
  }

  @Override
  public CurrencyEntityQueries get() {
    // Each call fetches the database again and calls the module again.
    return providesCurrencyEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
