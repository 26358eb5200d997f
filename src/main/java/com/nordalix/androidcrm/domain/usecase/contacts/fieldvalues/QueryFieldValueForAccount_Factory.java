/*
 * Supplies QueryFieldValueForAccount objects to Dagger. On every get() it asks the stored
 * DataAccessLocator provider for a locator and hands it to newInstance, and nothing is cached
 * here.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryFieldValueForAccount_Factory implements Factory<QueryFieldValueForAccount> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public QueryFieldValueForAccount_Factory(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public QueryFieldValueForAccount get() {
    // Each call builds a fresh use case. Whether the locator is shared across calls depends on how
    // the provider itself is scoped.
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryFieldValueForAccount_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new QueryFieldValueForAccount_Factory(dataAccessLocatorProvider);
  }

  public static QueryFieldValueForAccount newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryFieldValueForAccount(dataAccessLocator);
  }
}
