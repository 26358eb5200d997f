package com.nordalix.persistence.repositories.campaigns.currencies;

import com.nordalix.persistence.campaigns.repository.database.CurrencyEntityQueries;

import dagger.internal.Factory;

import eh.a_2;

/**
 * Dagger factory for CurrenciesRepository with one dependency. It keeps no instance, so each get()
 * builds a new repository.
 */
public final class CurrenciesRepository_Factory implements Factory<CurrenciesRepository> {
  private final a_2<CurrencyEntityQueries> currencyEntityQueriesProvider;

  public CurrenciesRepository_Factory(
      a_2<CurrencyEntityQueries> currencyEntityQueriesProvider) {
    this.currencyEntityQueriesProvider = currencyEntityQueriesProvider;
  }

  @Override
  public CurrenciesRepository get() {
    return newInstance(currencyEntityQueriesProvider.get());
  }

  public static CurrenciesRepository_Factory create(
      a_2<CurrencyEntityQueries> currencyEntityQueriesProvider) {
    return new CurrenciesRepository_Factory(currencyEntityQueriesProvider);
  }

  /**
   * Passes the queries straight to the constructor without a null check.
   */
  public static CurrenciesRepository newInstance(CurrencyEntityQueries currencyEntityQueries) {
    return new CurrenciesRepository(currencyEntityQueries);
  }
}
