/*
 * Builds QuerySocialLinksUseCase objects for Dagger from one Provider of DataAccessLocator. Each
 * get() call pulls a locator from that provider and passes it to newInstance, and create() only
 * wraps a provider into a new factory.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.sociallinks;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuerySocialLinksUseCase_Factory implements Factory {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public QuerySocialLinksUseCase_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public QuerySocialLinksUseCase get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QuerySocialLinksUseCase_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new QuerySocialLinksUseCase_Factory(dataAccessLocatorProvider);
  }

  /**
   * Same construction that get() uses, callable directly when a locator is already at hand.
   */
  public static QuerySocialLinksUseCase newInstance(DataAccessLocator dataAccessLocator) {
    return new QuerySocialLinksUseCase(dataAccessLocator);
  }
}
