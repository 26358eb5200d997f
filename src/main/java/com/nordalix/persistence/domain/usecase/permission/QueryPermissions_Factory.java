/*
 * Produces QueryPermissions objects that take a DataAccessLocator. create saves the locator's
 * provider, and it is resolved only inside get.
 */
package com.nordalix.persistence.domain.usecase.permission;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryPermissions_Factory implements Factory<QueryPermissions> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public QueryPermissions_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public QueryPermissions get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryPermissions_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new QueryPermissions_Factory(dataAccessLocatorProvider);
  }

  public static QueryPermissions newInstance(DataAccessLocator dataAccessLocator) {
    // This is the direct construction path. get funnels through here, and code that already has a
    // locator can call it without any provider.
    return new QueryPermissions(dataAccessLocator);
  }
}
