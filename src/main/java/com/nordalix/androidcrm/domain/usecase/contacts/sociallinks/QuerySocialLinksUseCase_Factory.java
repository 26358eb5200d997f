package com.nordalix.androidcrm.domain.usecase.contacts.sociallinks;

import com.nordalix.persistence.DataAccessLocator;

import dg.d_2;

import eh.a_2;

/**
 * Builds a QuerySocialLinksUseCase from a DataAccessLocator obtained through the stored provider.
 */
public final class QuerySocialLinksUseCase_Factory implements d_2 {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  public QuerySocialLinksUseCase_Factory(a_2<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public QuerySocialLinksUseCase get() {
    // Resolves the provider on every call, so each call returns a new use case.
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QuerySocialLinksUseCase_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    return new QuerySocialLinksUseCase_Factory(dataAccessLocatorProvider);
  }

  public static QuerySocialLinksUseCase newInstance(DataAccessLocator dataAccessLocator) {
    return new QuerySocialLinksUseCase(dataAccessLocator);
  }
}
