/*
 * Supplies QueryFullScoreByContact objects to Dagger, built on a DataAccessLocator rather than a
 * repository. The locator provider is held unresolved and only queried inside get(), which hands
 * construction to newInstance.
 */
package com.nordalix.androidcrm.domain.usecase.scorevalue;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryFullScoreByContact_Factory implements Factory<QueryFullScoreByContact> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public QueryFullScoreByContact_Factory(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public QueryFullScoreByContact get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryFullScoreByContact_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new QueryFullScoreByContact_Factory(dataAccessLocatorProvider);
  }

  /**
   * Callers that already have a locator can build the use case here without any provider; each
   * call creates a new object.
   */
  public static QueryFullScoreByContact newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryFullScoreByContact(dataAccessLocator);
  }
}
