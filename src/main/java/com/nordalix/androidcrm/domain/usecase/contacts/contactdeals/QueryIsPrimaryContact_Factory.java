package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals;

import com.nordalix.persistence.DataAccessLocator;

import dg.d_2;

import eh.a_2;

/**
 * Builds QueryIsPrimaryContact from one DataAccessLocator source. QueryDealDetails_Factory takes a
 * source of this type as its third dependency.
 */
public final class QueryIsPrimaryContact_Factory implements d_2 {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  public QueryIsPrimaryContact_Factory(a_2<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  /**
   * Returns a new object per call; nothing is cached.
   */
  @Override
  public QueryIsPrimaryContact get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryIsPrimaryContact_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    return new QueryIsPrimaryContact_Factory(dataAccessLocatorProvider);
  }

  public static QueryIsPrimaryContact newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryIsPrimaryContact(dataAccessLocator);
  }
}
