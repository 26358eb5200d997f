/*
 * Supplies QueryEmail objects from a DataAccessLocator source. get reads the locator and hands it
 * to newInstance, which calls the QueryEmail constructor.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.emails;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryEmail_Factory implements Factory {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public QueryEmail_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public QueryEmail get() {
    // The locator is fetched on each call rather than at construction, so building the factory
    // never reads it.
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryEmail_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new QueryEmail_Factory(dataAccessLocatorProvider);
  }

  public static QueryEmail newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryEmail(dataAccessLocator);
  }
}
