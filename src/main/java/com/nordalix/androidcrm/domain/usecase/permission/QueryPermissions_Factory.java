/*
 * Gives Dagger QueryPermissions objects by pulling a DataAccessLocator from its one stored
 * provider inside get() and passing it to newInstance, which calls the constructor.
 */
package com.nordalix.androidcrm.domain.usecase.permission;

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

  /**
   * Can be called directly with a locator the caller already has, with no provider involved.
   */
  public static QueryPermissions newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryPermissions(dataAccessLocator);
  }
}
