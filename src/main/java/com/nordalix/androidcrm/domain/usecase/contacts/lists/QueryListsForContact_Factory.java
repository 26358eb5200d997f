/*
 * Supplies QueryListsForContact instances to Dagger: the constructor stores a DataAccessLocator
 * provider, and get() resolves it and calls newInstance.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.lists;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryListsForContact_Factory implements Factory<QueryListsForContact> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public QueryListsForContact_Factory(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public QueryListsForContact get() {
    // The provider is resolved here rather than in the constructor, so building the factory does
    // not need a locator to exist yet.
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryListsForContact_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new QueryListsForContact_Factory(dataAccessLocatorProvider);
  }

  public static QueryListsForContact newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryListsForContact(dataAccessLocator);
  }
}
