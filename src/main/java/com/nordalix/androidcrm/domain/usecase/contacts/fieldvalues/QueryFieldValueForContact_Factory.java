/*
 * Supplies QueryFieldValueForContact objects: create() wraps a DataAccessLocator provider, and
 * each get() resolves that provider and passes the result to newInstance.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryFieldValueForContact_Factory implements Factory<QueryFieldValueForContact> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public QueryFieldValueForContact_Factory(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    // Stored without a null check, so a null provider only fails later, when get() dereferences
    // it.
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public QueryFieldValueForContact get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryFieldValueForContact_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new QueryFieldValueForContact_Factory(dataAccessLocatorProvider);
  }

  /**
   * Callers that already hold a locator can use this to skip the provider entirely.
   */
  public static QueryFieldValueForContact newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryFieldValueForContact(dataAccessLocator);
  }
}
