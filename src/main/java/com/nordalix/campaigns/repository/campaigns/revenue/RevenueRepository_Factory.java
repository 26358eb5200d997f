/*
 * Supplies RevenueRepository instances to Dagger from an AggregateRevenueCurrencyViewQueries
 * provider and an RxSchedulers provider. Both providers are only stored at construction. get
 * resolves them and passes the values to newInstance, which calls the repository constructor.
 */
package com.nordalix.campaigns.repository.campaigns.revenue;

import com.nordalix.campaigns.repository.database.AggregateRevenueCurrencyViewQueries;

import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevenueRepository_Factory implements Factory<RevenueRepository> {
    /**
     * Resolved on every get, before the schedulers provider, because Java evaluates the arguments
     * of newInstance from left to right.
     */
    private final Provider<AggregateRevenueCurrencyViewQueries> aggregateRevenueCurrencyViewQueriesProvider;
    private final Provider<RxSchedulers> rxSchedulersProvider;

    public RevenueRepository_Factory(Provider<AggregateRevenueCurrencyViewQueries> aggregateRevenueCurrencyViewQueriesProvider, Provider<RxSchedulers> rxSchedulersProvider) {
        this.aggregateRevenueCurrencyViewQueriesProvider = aggregateRevenueCurrencyViewQueriesProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
    }

    public static RevenueRepository_Factory create(Provider<AggregateRevenueCurrencyViewQueries> aggregateRevenueCurrencyViewQueriesProvider, Provider<RxSchedulers> rxSchedulersProvider) {
        return new RevenueRepository_Factory(aggregateRevenueCurrencyViewQueriesProvider, rxSchedulersProvider);
    }

    public static RevenueRepository newInstance(AggregateRevenueCurrencyViewQueries aggregateRevenueCurrencyViewQueries, RxSchedulers rxSchedulers) {
        return new RevenueRepository(aggregateRevenueCurrencyViewQueries, rxSchedulers);
    }

    @Override
    public RevenueRepository get() {
        // Each call produces a separate repository. Any sharing of the queries or schedulers
        // between repositories depends on what those providers return, not on this class.
        return newInstance(aggregateRevenueCurrencyViewQueriesProvider.get(), rxSchedulersProvider.get());
    }
}
