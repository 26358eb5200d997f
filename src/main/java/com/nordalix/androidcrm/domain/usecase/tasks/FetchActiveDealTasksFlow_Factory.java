/*
 * Supplies FetchActiveDealTasksFlow to Dagger from a single DataAccessLocator provider; get()
 * resolves the locator and passes it through newInstance to the constructor.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchActiveDealTasksFlow_Factory implements Factory {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public FetchActiveDealTasksFlow_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public FetchActiveDealTasksFlow get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static FetchActiveDealTasksFlow_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new FetchActiveDealTasksFlow_Factory(dataAccessLocatorProvider);
  }

  public static FetchActiveDealTasksFlow newInstance(DataAccessLocator dataAccessLocator) {
    // newInstance does not use the provider, so code that already holds a locator can build the
    // flow directly; each call returns a new object.
    return new FetchActiveDealTasksFlow(dataAccessLocator);
  }
}
