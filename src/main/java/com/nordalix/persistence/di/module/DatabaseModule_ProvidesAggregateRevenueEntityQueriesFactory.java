/*
 * Adapts DatabaseModule's providesAggregateRevenueEntityQueries to the Factory interface. The
 * constructor and create only store the module and a CampaignsDatabase provider. Each get() then
 * fetches the database and runs the static method, which calls the module and null-checks what it
 * returns.
 */
package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.AggregateRevenueEntityQueries;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesAggregateRevenueEntityQueriesFactory implements Factory {
  private final DatabaseModule module;

  /**
   * Kept unresolved, so building the factory does not yet obtain a database.
   */
  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesAggregateRevenueEntityQueriesFactory(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesAggregateRevenueEntityQueriesFactory create(
      DatabaseModule module, Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesAggregateRevenueEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Static path for callers that already hold a database. The module result passes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static AggregateRevenueEntityQueries providesAggregateRevenueEntityQueries(
      DatabaseModule module, CampaignsDatabase campaignsDatabase) {
    // A null from the module throws NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.providesAggregateRevenueEntityQueries(campaignsDatabase));
  }

  @Override
  public AggregateRevenueEntityQueries get() {
    // Nothing is cached: every call asks the provider again and calls the module again.
    return providesAggregateRevenueEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
