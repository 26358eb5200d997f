package com.nordalix.androidcrm.domain.usecase.contacts.tags;

import com.nordalix.persistence.DataAccessLocator;

import dg.d_2;

import eh.a_2;

/**
 * Builds QueryAllTags from a DataAccessLocator; one new instance per get().
 */
public final class QueryAllTags_Factory implements d_2 {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  public QueryAllTags_Factory(a_2<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public QueryAllTags get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryAllTags_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    return new QueryAllTags_Factory(dataAccessLocatorProvider);
  }

  /**
   * Takes a ready locator and skips the provider entirely.
   */
  public static QueryAllTags newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryAllTags(dataAccessLocator);
  }
}
