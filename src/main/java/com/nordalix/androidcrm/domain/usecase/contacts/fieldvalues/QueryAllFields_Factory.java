/*
 * Builds QueryAllFields instances for Dagger. get() pulls a DataAccessLocator from the held
 * provider and passes it to the constructor through newInstance, so each call yields a new object.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryAllFields_Factory implements Factory<QueryAllFields> {
  /**
   * Holds the provider rather than a locator, so the lookup waits until get() runs.
   */
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public QueryAllFields_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public QueryAllFields get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryAllFields_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new QueryAllFields_Factory(dataAccessLocatorProvider);
  }

  public static QueryAllFields newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryAllFields(dataAccessLocator);
  }
}
