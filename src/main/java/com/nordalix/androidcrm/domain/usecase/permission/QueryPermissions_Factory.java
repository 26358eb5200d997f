package com.nordalix.androidcrm.domain.usecase.permission;

import com.nordalix.androidcrm.dataaccess.DataAccessLocator;

import vb.d_2;

import xc.a_2;

/**
 * Each get() asks the provider for a locator and returns a new QueryPermissions built on it.
 */
public final class QueryPermissions_Factory implements d_2<QueryPermissions> {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  public QueryPermissions_Factory(a_2<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public QueryPermissions get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryPermissions_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    return new QueryPermissions_Factory(dataAccessLocatorProvider);
  }

  public static QueryPermissions newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryPermissions(dataAccessLocator);
  }
}
