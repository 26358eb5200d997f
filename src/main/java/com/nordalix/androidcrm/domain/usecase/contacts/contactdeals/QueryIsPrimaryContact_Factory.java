/*
 * Builds a QueryIsPrimaryContact in get() from its DataAccessLocator provider, going through
 * newInstance to the constructor; create() only wraps the factory constructor.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryIsPrimaryContact_Factory implements Factory {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public QueryIsPrimaryContact_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  /**
   * Returns a new QueryIsPrimaryContact on every call; QueryDealDetails_Factory receives this use
   * case through a provider of this type.
   */
  @Override
  public QueryIsPrimaryContact get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryIsPrimaryContact_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new QueryIsPrimaryContact_Factory(dataAccessLocatorProvider);
  }

  public static QueryIsPrimaryContact newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryIsPrimaryContact(dataAccessLocator);
  }
}
