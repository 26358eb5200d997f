/*
 * Supplies AggregateRevenueEntityQueries by passing the CampaignsDatabase from its provider to
 * DatabaseModule; in the component only CampaignsRepository receives this provider.
 */
package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.AggregateRevenueEntityQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesAggregateRevenueEntityQueriesFactory implements Factory<AggregateRevenueEntityQueries> {
  private final DatabaseModule module;

  private final javax.inject.Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesAggregateRevenueEntityQueriesFactory(DatabaseModule module,
      javax.inject.Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  @Override
  public AggregateRevenueEntityQueries get() {
    // The database lookup happens on every call, so repeated get() calls produce a query object
    // each time unless a caching wrapper sits in front, as SingleCheck does in the component.
    return providesAggregateRevenueEntityQueries(module, campaignsDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesAggregateRevenueEntityQueriesFactory create(
      DatabaseModule module, javax.inject.Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesAggregateRevenueEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Callers already holding a database can skip the provider; the module's result passes through
   * Preconditions.d.
   */
  public static AggregateRevenueEntityQueries providesAggregateRevenueEntityQueries(
      DatabaseModule instance, CampaignsDatabase campaignsDatabase) {
    // Rejects a null from the module with NullPointerException, so both entry points either return
    // a non-null value or throw.
    return Preconditions.checkNotNullFromProvides(instance.providesAggregateRevenueEntityQueries(campaignsDatabase));
  }
}
