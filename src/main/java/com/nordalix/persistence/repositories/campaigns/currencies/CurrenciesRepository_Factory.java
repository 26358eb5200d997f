/*
 * Supplies CurrenciesRepository instances from a single provider of CurrencyEntityQueries,
 * resolving it afresh on each get and passing the value to newInstance.
 */
package com.nordalix.persistence.repositories.campaigns.currencies;

import com.nordalix.persistence.campaigns.repository.database.CurrencyEntityQueries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrenciesRepository_Factory implements Factory<CurrenciesRepository> {
  private final Provider<CurrencyEntityQueries> currencyEntityQueriesProvider;

  public CurrenciesRepository_Factory(
      Provider<CurrencyEntityQueries> currencyEntityQueriesProvider) {
    this.currencyEntityQueriesProvider = currencyEntityQueriesProvider;
  }

  @Override
  public CurrenciesRepository get() {
    // Each call builds a new repository. Whether it shares the query object with earlier
    // repositories depends on the provider.
    return newInstance(currencyEntityQueriesProvider.get());
  }

  public static CurrenciesRepository_Factory create(
      Provider<CurrencyEntityQueries> currencyEntityQueriesProvider) {
    return new CurrenciesRepository_Factory(currencyEntityQueriesProvider);
  }

  public static CurrenciesRepository newInstance(CurrencyEntityQueries currencyEntityQueries) {
    return new CurrenciesRepository(currencyEntityQueries);
  }
}
