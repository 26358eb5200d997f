/*
 * Produces QueryTagsForContact objects for Dagger from a Provider of DataAccessLocator. The
 * provider is read only inside get(), so building the factory through create() or the constructor
 * does not resolve any locator.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.tags;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryTagsForContact_Factory implements Factory {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public QueryTagsForContact_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public QueryTagsForContact get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryTagsForContact_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new QueryTagsForContact_Factory(dataAccessLocatorProvider);
  }

  /**
   * Same construction that get() uses, callable with a locator in hand.
   */
  public static QueryTagsForContact newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryTagsForContact(dataAccessLocator);
  }
}
