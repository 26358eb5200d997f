package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.persistence.DataAccessLocator;

import dg.d_2;

import eh.a_2;

/**
 * Mirrors FetchActiveContactTasksFlow_Factory, building FetchActiveDealTasksFlow from a
 * DataAccessLocator provider.
 */
public final class FetchActiveDealTasksFlow_Factory implements d_2 {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  public FetchActiveDealTasksFlow_Factory(a_2<DataAccessLocator> dataAccessLocatorProvider) {
    // Stored unchecked, so a null provider throws NullPointerException only once get() is called.
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public FetchActiveDealTasksFlow get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static FetchActiveDealTasksFlow_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    return new FetchActiveDealTasksFlow_Factory(dataAccessLocatorProvider);
  }

  public static FetchActiveDealTasksFlow newInstance(DataAccessLocator dataAccessLocator) {
    return new FetchActiveDealTasksFlow(dataAccessLocator);
  }
}
