/*
 * Builds FetchSoftCompletedTasksFlow from a DataAccessLocator held behind a provider; get()
 * resolves the locator, and newInstance passes it to the flow's constructor.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSoftCompletedTasksFlow_Factory implements Factory {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public FetchSoftCompletedTasksFlow_Factory(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public FetchSoftCompletedTasksFlow get() {
    // The locator is resolved per call, not when the factory is constructed, and every call
    // returns a new flow.
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static FetchSoftCompletedTasksFlow_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new FetchSoftCompletedTasksFlow_Factory(dataAccessLocatorProvider);
  }

  public static FetchSoftCompletedTasksFlow newInstance(DataAccessLocator dataAccessLocator) {
    // newInstance can be called directly with a locator already in hand, without going through the
    // provider.
    return new FetchSoftCompletedTasksFlow(dataAccessLocator);
  }
}
