/*
 * Supplies QueryAllListsFlowUseCase instances from a single DataAccessLocator provider. get()
 * resolves it and passes the value to newInstance, which calls the constructor, so every get()
 * builds a new use case around whatever locator the provider returns.
 */
package com.nordalix.androidcrm.domain.usecase.list;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryAllListsFlowUseCase_Factory implements Factory<QueryAllListsFlowUseCase> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public QueryAllListsFlowUseCase_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public QueryAllListsFlowUseCase get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryAllListsFlowUseCase_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new QueryAllListsFlowUseCase_Factory(dataAccessLocatorProvider);
  }

  public static QueryAllListsFlowUseCase newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryAllListsFlowUseCase(dataAccessLocator);
  }
}
