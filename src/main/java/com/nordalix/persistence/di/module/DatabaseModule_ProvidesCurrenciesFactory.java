/*
 * Adapts DatabaseModule's providesCurrencies to a Factory producing a List of Currency. Its input
 * is a CurrencyEntityQueries provider, which is the type the currency-queries factory yields, not
 * the database itself. Each get() resolves the queries and hands them to the static method, which
 * calls the module and null-checks the list.
 */
package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.database.CurrencyEntityQueries;
import com.nordalix.persistence.repositories.campaigns.Currency;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.List;

public final class DatabaseModule_ProvidesCurrenciesFactory implements Factory {
  private final DatabaseModule module;

  /**
   * Held unresolved; the queries object is requested only when get() runs.
   */
  private final Provider<CurrencyEntityQueries> currencyEntityQueriesProvider;

  public DatabaseModule_ProvidesCurrenciesFactory(DatabaseModule module,
      Provider<CurrencyEntityQueries> currencyEntityQueriesProvider) {
    this.module = module;
    this.currencyEntityQueriesProvider = currencyEntityQueriesProvider;
  }

  public static DatabaseModule_ProvidesCurrenciesFactory create(DatabaseModule module,
      Provider<CurrencyEntityQueries> currencyEntityQueriesProvider) {
    return new DatabaseModule_ProvidesCurrenciesFactory(module, currencyEntityQueriesProvider);
  }

  /**
   * Takes the queries object directly. The list the module returns passes through Preconditions.checkNotNullFromProvides before it
   * is returned.
   */
  public static List<Currency> providesCurrencies(DatabaseModule module,
      CurrencyEntityQueries currencyEntityQueries) {
    // A null list from the module throws NullPointerException. An empty list is not null and
    // passes.
    return Preconditions.checkNotNullFromProvides(module.providesCurrencies(currencyEntityQueries));
  }

  @Override
  public List<Currency> get() {
    // Each call fetches the queries again and asks the module for the list again.
    return providesCurrencies(module, currencyEntityQueriesProvider.get());
  }
}
