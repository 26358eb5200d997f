package com.nordalix.androidcrm.domain.usecase.contacts.tags;

import com.nordalix.persistence.DataAccessLocator;

import dg.d_2;

import eh.a_2;

/**
 * Builds QueryTagsForContact from a DataAccessLocator provider.
 */
public final class QueryTagsForContact_Factory implements d_2 {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  public QueryTagsForContact_Factory(a_2<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public QueryTagsForContact get() {
    // Resolves the locator each call; a new QueryTagsForContact is returned every time, never a
    // cached one.
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryTagsForContact_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    return new QueryTagsForContact_Factory(dataAccessLocatorProvider);
  }

  public static QueryTagsForContact newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryTagsForContact(dataAccessLocator);
  }
}
