/*
 * Supplies AggregateRevenueCurrencyViewQueries by asking DatabaseModule to derive them from the
 * CampaignsDatabase that the provider returns.
 */
package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.AggregateRevenueCurrencyViewQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesAggregateRevenueCurrencyViewQueriesFactory implements Factory<AggregateRevenueCurrencyViewQueries> {
  private final DatabaseModule module;

  private final javax.inject.Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesAggregateRevenueCurrencyViewQueriesFactory(
      DatabaseModule module, javax.inject.Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  @Override
  public AggregateRevenueCurrencyViewQueries get() {
    // Resolves the database provider on each call and caches nothing; in the component a
    // SingleCheck wrapper keeps the first query object, which only the revenue repository reads.
    return providesAggregateRevenueCurrencyViewQueries(module, campaignsDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesAggregateRevenueCurrencyViewQueriesFactory create(
      DatabaseModule module, javax.inject.Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesAggregateRevenueCurrencyViewQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Callers already holding a database can skip the provider; the module's result passes through
   * Preconditions.d.
   */
  public static AggregateRevenueCurrencyViewQueries providesAggregateRevenueCurrencyViewQueries(
      DatabaseModule instance, CampaignsDatabase campaignsDatabase) {
    // A null from the module throws NullPointerException here rather than reaching the revenue
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.providesAggregateRevenueCurrencyViewQueries(campaignsDatabase));
  }
}
