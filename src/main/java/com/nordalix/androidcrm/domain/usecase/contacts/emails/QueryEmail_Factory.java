package com.nordalix.androidcrm.domain.usecase.contacts.emails;

import com.nordalix.persistence.DataAccessLocator;

import dg.d_2;

import eh.a_2;

/**
 * Builds QueryEmail from a DataAccessLocator source. The locator is fetched again on each get
 * call, and a new QueryEmail is returned each time.
 */
public final class QueryEmail_Factory implements d_2 {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  public QueryEmail_Factory(a_2<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public QueryEmail get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryEmail_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    return new QueryEmail_Factory(dataAccessLocatorProvider);
  }

  public static QueryEmail newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryEmail(dataAccessLocator);
  }
}
