/*
 * Supplies AggregateRevenueCurrencyViewQueries by passing a CampaignsDatabase from its provider to
 * DatabaseModule.providesAggregateRevenueCurrencyViewQueries. The provider is resolved anew on
 * each get call, and the factory holds no built result.
 */
package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.AggregateRevenueCurrencyViewQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesAggregateRevenueCurrencyViewQueriesFactory implements Factory<AggregateRevenueCurrencyViewQueries> {
  private final DatabaseModule module;

  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesAggregateRevenueCurrencyViewQueriesFactory(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  @Override
  public AggregateRevenueCurrencyViewQueries get() {
    // Asking the database provider here on every call means repeated gets share a database only if
    // that provider is scoped.
    return providesAggregateRevenueCurrencyViewQueries(module, campaignsDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesAggregateRevenueCurrencyViewQueriesFactory create(
      DatabaseModule module, Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesAggregateRevenueCurrencyViewQueriesFactory(module, campaignsDatabaseProvider);
  }

  public static AggregateRevenueCurrencyViewQueries providesAggregateRevenueCurrencyViewQueries(
      DatabaseModule instance, CampaignsDatabase campaignsDatabase) {
    // A null result from the module method throws NullPointerException instead of being injected
    // where the queries are needed.
    return Preconditions.checkNotNullFromProvides(instance.providesAggregateRevenueCurrencyViewQueries(campaignsDatabase));
  }
}
