/*
 * Provides CurrencyEntityQueries by passing a CampaignsDatabase to DatabaseModule and guarding the
 * result against null. The database is looked up only when get() runs, and get() and the static
 * helper share one code path.
 */
package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.CurrencyEntityQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCurrencyEntityQueriesFactory implements Factory<CurrencyEntityQueries> {
  private final DatabaseModule module;

  /**
   * Supplies the database lazily; its get() is called on each request.
   */
  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesCurrencyEntityQueriesFactory(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  /**
   * Same as the constructor, offered as a static entry point.
   */
  public static DatabaseModule_ProvidesCurrencyEntityQueriesFactory create(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesCurrencyEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Lets a caller that already holds the database skip the provider. The module's result is passed
   * through Preconditions.d before it is returned.
   */
  public static CurrencyEntityQueries providesCurrencyEntityQueries(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesCurrencyEntityQueries(campaignsDatabase));
  }

  @Override
  public CurrencyEntityQueries get() {
    // The provider lookup happens first, then the module call, then the null check inside the
    // helper.
    return providesCurrencyEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
