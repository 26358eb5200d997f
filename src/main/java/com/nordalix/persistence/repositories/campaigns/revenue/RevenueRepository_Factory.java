/*
 * A Dagger factory that builds RevenueRepository from a provider of aggregate revenue currency
 * view queries and a provider of schedulers. create only stores the two providers. Each get()
 * resolves both providers once and returns a new repository.
 */
package com.nordalix.persistence.repositories.campaigns.revenue;

import com.nordalix.persistence.campaigns.repository.database.AggregateRevenueCurrencyViewQueries;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevenueRepository_Factory implements Factory {
  private final Provider<AggregateRevenueCurrencyViewQueries> aggregateRevenueCurrencyViewQueriesProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public RevenueRepository_Factory(
      Provider<AggregateRevenueCurrencyViewQueries> aggregateRevenueCurrencyViewQueriesProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.aggregateRevenueCurrencyViewQueriesProvider = aggregateRevenueCurrencyViewQueriesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public RevenueRepository get() {
    return newInstance(aggregateRevenueCurrencyViewQueriesProvider.get(), rxSchedulersProvider.get());
  }

  public static RevenueRepository_Factory create(
      Provider<AggregateRevenueCurrencyViewQueries> aggregateRevenueCurrencyViewQueriesProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new RevenueRepository_Factory(aggregateRevenueCurrencyViewQueriesProvider, rxSchedulersProvider);
  }

  /**
   * This static method takes ready-made dependencies and skips the providers. Its argument order
   * must match the RevenueRepository constructor: queries first, then schedulers.
   */
  public static RevenueRepository newInstance(
      AggregateRevenueCurrencyViewQueries aggregateRevenueCurrencyViewQueries,
      RxSchedulers rxSchedulers) {
    return new RevenueRepository(aggregateRevenueCurrencyViewQueries, rxSchedulers);
  }
}
