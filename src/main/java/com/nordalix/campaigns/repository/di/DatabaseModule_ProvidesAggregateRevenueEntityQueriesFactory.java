package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.AggregateRevenueEntityQueries;

import vb.d_2;
import vb.h_2;

/**
 * Supplies AggregateRevenueEntityQueries from DatabaseModule, built on whatever CampaignsDatabase
 * the given provider returns.
 */
public final class DatabaseModule_ProvidesAggregateRevenueEntityQueriesFactory implements d_2<AggregateRevenueEntityQueries> {
  private final DatabaseModule module;

  private final xc.a_2<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesAggregateRevenueEntityQueriesFactory(DatabaseModule module,
      xc.a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  @Override
  public AggregateRevenueEntityQueries get() {
    // The database is fetched on each get(), not at construction, so building this factory creates
    // no database.
    return providesAggregateRevenueEntityQueries(module, campaignsDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesAggregateRevenueEntityQueriesFactory create(
      DatabaseModule module, xc.a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesAggregateRevenueEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Callers already holding a database can skip the provider; the module's result passes through
   * h_2.d.
   */
  public static AggregateRevenueEntityQueries providesAggregateRevenueEntityQueries(
      DatabaseModule instance, CampaignsDatabase campaignsDatabase) {
    return h_2.d(instance.providesAggregateRevenueEntityQueries(campaignsDatabase));
  }
}
