package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals;

import com.nordalix.persistence.DataAccessLocator;

import dg.d_2;

import eh.a_2;

/**
 * Builds QueryCurrencies from one DataAccessLocator source. Each get() reads that source and
 * returns a new object.
 */
public final class QueryCurrencies_Factory implements d_2 {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  public QueryCurrencies_Factory(a_2<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public QueryCurrencies get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryCurrencies_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    return new QueryCurrencies_Factory(dataAccessLocatorProvider);
  }

  /**
   * Static entry point that bypasses the held source entirely.
   */
  public static QueryCurrencies newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryCurrencies(dataAccessLocator);
  }
}
