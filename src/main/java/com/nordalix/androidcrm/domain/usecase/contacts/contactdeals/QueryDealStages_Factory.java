package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals;

import com.nordalix.persistence.DataAccessLocator;

import dg.d_2;

import eh.a_2;

/**
 * Builds QueryDealStages from a single DataAccessLocator source, reading it again and returning a
 * fresh object on each get().
 */
public final class QueryDealStages_Factory implements d_2 {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  public QueryDealStages_Factory(a_2<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public QueryDealStages get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryDealStages_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    return new QueryDealStages_Factory(dataAccessLocatorProvider);
  }

  /**
   * Static form for callers that already hold a locator.
   */
  public static QueryDealStages newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryDealStages(dataAccessLocator);
  }
}
