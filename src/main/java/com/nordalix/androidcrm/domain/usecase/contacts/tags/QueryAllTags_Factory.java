/*
 * Produces QueryAllTags objects for Dagger. create() stores a Provider of DataAccessLocator, and
 * each get() call resolves a locator from it and forwards it to newInstance, which calls the
 * constructor.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.tags;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryAllTags_Factory implements Factory {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public QueryAllTags_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public QueryAllTags get() {
    // The provider is resolved here, when an instance is requested, not when the factory is built.
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryAllTags_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new QueryAllTags_Factory(dataAccessLocatorProvider);
  }

  public static QueryAllTags newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryAllTags(dataAccessLocator);
  }
}
