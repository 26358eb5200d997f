/*
 * Produces QueryFieldValuesForContact instances: create() stores the DataAccessLocator provider,
 * then get() resolves it and calls the constructor through newInstance.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryFieldValuesForContact_Factory implements Factory<QueryFieldValuesForContact> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public QueryFieldValuesForContact_Factory(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public QueryFieldValuesForContact get() {
    // The provider is queried on every call, not once at construction. A provider that returns a
    // new locator each time therefore yields use cases with separate locators.
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryFieldValuesForContact_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new QueryFieldValuesForContact_Factory(dataAccessLocatorProvider);
  }

  public static QueryFieldValuesForContact newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryFieldValuesForContact(dataAccessLocator);
  }
}
