/*
 * Produces QueryFieldValueForDeal instances for Dagger, resolving the DataAccessLocator provider
 * on each get() and constructing a new use case with the result.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryFieldValueForDeal_Factory implements Factory<QueryFieldValueForDeal> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public QueryFieldValueForDeal_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public QueryFieldValueForDeal get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryFieldValueForDeal_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    // Returns a new factory on every call. Two factories built from one provider still share
    // whatever that provider returns.
    return new QueryFieldValueForDeal_Factory(dataAccessLocatorProvider);
  }

  public static QueryFieldValueForDeal newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryFieldValueForDeal(dataAccessLocator);
  }
}
