/*
 * Supplies QueryAllLists from one DataAccessLocator provider, which is resolved on each get() and
 * passed through newInstance into a new QueryAllLists. create() is a static route to the
 * constructor, and newInstance() skips the provider when a locator is already at hand.
 */
package com.nordalix.androidcrm.domain.usecase.list;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryAllLists_Factory implements Factory<QueryAllLists> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public QueryAllLists_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public QueryAllLists get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryAllLists_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new QueryAllLists_Factory(dataAccessLocatorProvider);
  }

  public static QueryAllLists newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryAllLists(dataAccessLocator);
  }
}
