/*
 * Builds a QueryCurrencies in get() from its DataAccessLocator provider, going through newInstance
 * to the constructor; create() only wraps the factory constructor.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryCurrencies_Factory implements Factory {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public QueryCurrencies_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  /**
   * No instance is kept, so each call reads the provider again and returns a new QueryCurrencies.
   */
  @Override
  public QueryCurrencies get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryCurrencies_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new QueryCurrencies_Factory(dataAccessLocatorProvider);
  }

  public static QueryCurrencies newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryCurrencies(dataAccessLocator);
  }
}
