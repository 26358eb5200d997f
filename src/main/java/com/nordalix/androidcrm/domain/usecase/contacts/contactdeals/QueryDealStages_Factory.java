/*
 * Builds a QueryDealStages in get() from its DataAccessLocator provider, going through newInstance
 * to the constructor; create() only wraps the factory constructor.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryDealStages_Factory implements Factory {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public QueryDealStages_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  /**
   * Nothing is cached, so each call reads the provider again and returns a new QueryDealStages.
   */
  @Override
  public QueryDealStages get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryDealStages_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new QueryDealStages_Factory(dataAccessLocatorProvider);
  }

  public static QueryDealStages newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryDealStages(dataAccessLocator);
  }
}
