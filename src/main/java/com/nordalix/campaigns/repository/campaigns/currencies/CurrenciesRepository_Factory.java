/*
 * Supplies CurrenciesRepository instances to Dagger by combining a CurrencyEntityQueries provider
 * with an RxSchedulers provider. The constructor and create only store the two providers, so
 * nothing is resolved until get runs.
 */
package com.nordalix.campaigns.repository.campaigns.currencies;

import com.nordalix.campaigns.repository.database.CurrencyEntityQueries;

import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrenciesRepository_Factory implements Factory<CurrenciesRepository> {
    private final Provider<CurrencyEntityQueries> currencyEntityQueriesProvider;
    private final Provider<RxSchedulers> rxSchedulersProvider;

    public CurrenciesRepository_Factory(Provider<CurrencyEntityQueries> currencyEntityQueriesProvider, Provider<RxSchedulers> rxSchedulersProvider) {
        this.currencyEntityQueriesProvider = currencyEntityQueriesProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
    }

    public static CurrenciesRepository_Factory create(Provider<CurrencyEntityQueries> currencyEntityQueriesProvider, Provider<RxSchedulers> rxSchedulersProvider) {
        return new CurrenciesRepository_Factory(currencyEntityQueriesProvider, rxSchedulersProvider);
    }

    public static CurrenciesRepository newInstance(CurrencyEntityQueries currencyEntityQueries, RxSchedulers rxSchedulers) {
        return new CurrenciesRepository(currencyEntityQueries, rxSchedulers);
    }

    @Override
    public CurrenciesRepository get() {
        // Each call resolves both providers, currency queries first, and passes them through
        // newInstance, so every call yields a fresh repository. If a provider throws, construction
        // stops before the repository constructor runs.
        return newInstance(currencyEntityQueriesProvider.get(), rxSchedulersProvider.get());
    }
}
