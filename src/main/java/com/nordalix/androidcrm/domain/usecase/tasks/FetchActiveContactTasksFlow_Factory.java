/*
 * Builds FetchActiveContactTasksFlow from a DataAccessLocator rather than a repository; get()
 * resolves the locator from its provider, and newInstance hands it to the flow's constructor.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchActiveContactTasksFlow_Factory implements Factory {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public FetchActiveContactTasksFlow_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public FetchActiveContactTasksFlow get() {
    // The locator is requested on every get(), and a new flow is built each time.
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static FetchActiveContactTasksFlow_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new FetchActiveContactTasksFlow_Factory(dataAccessLocatorProvider);
  }

  public static FetchActiveContactTasksFlow newInstance(DataAccessLocator dataAccessLocator) {
    return new FetchActiveContactTasksFlow(dataAccessLocator);
  }
}
