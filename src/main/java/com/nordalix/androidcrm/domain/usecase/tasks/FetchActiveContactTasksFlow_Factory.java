package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.persistence.DataAccessLocator;

import dg.d_2;

import eh.a_2;

/**
 * Builds FetchActiveContactTasksFlow straight from a DataAccessLocator provider, not from a
 * repository.
 */
public final class FetchActiveContactTasksFlow_Factory implements d_2 {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  public FetchActiveContactTasksFlow_Factory(a_2<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public FetchActiveContactTasksFlow get() {
    // Fetches the locator anew and returns a new instance on every call.
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static FetchActiveContactTasksFlow_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    return new FetchActiveContactTasksFlow_Factory(dataAccessLocatorProvider);
  }

  public static FetchActiveContactTasksFlow newInstance(DataAccessLocator dataAccessLocator) {
    return new FetchActiveContactTasksFlow(dataAccessLocator);
  }
}
