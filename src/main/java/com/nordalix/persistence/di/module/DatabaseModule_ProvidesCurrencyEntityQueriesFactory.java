/*
 * Exposes DatabaseModule's providesCurrencyEntityQueries as a Factory. Its output type is the
 * input type of the currency-list factory. Construction only stores the module and a
 * CampaignsDatabase provider. Each get() pulls the database and runs the static method, which
 * builds the queries through the module and null-checks them.
 */
package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.CurrencyEntityQueries;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCurrencyEntityQueriesFactory implements Factory {
  private final DatabaseModule module;

  /**
   * Kept as a provider so the database is obtained lazily in get().
   */
  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesCurrencyEntityQueriesFactory(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesCurrencyEntityQueriesFactory create(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesCurrencyEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Static form for callers holding a database. The module result is wrapped by Preconditions.checkNotNullFromProvides.
   */
  public static CurrencyEntityQueries providesCurrencyEntityQueries(DatabaseModule module,
      CampaignsDatabase campaignsDatabase) {
    // NullPointerException is thrown here when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesCurrencyEntityQueries(campaignsDatabase));
  }

  @Override
  public CurrencyEntityQueries get() {
    // Nothing is cached; each call consults the provider and module afresh.
    return providesCurrencyEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
