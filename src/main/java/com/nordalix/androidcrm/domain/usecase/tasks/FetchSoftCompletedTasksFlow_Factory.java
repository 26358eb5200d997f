package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.persistence.DataAccessLocator;

import dg.d_2;

import eh.a_2;

/**
 * Builds FetchSoftCompletedTasksFlow from a DataAccessLocator provider only.
 */
public final class FetchSoftCompletedTasksFlow_Factory implements d_2 {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  public FetchSoftCompletedTasksFlow_Factory(
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    // There is no null check; a null provider shows up as NullPointerException only when get()
    // runs.
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public FetchSoftCompletedTasksFlow get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static FetchSoftCompletedTasksFlow_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    return new FetchSoftCompletedTasksFlow_Factory(dataAccessLocatorProvider);
  }

  /**
   * Lets callers skip the provider.
   */
  public static FetchSoftCompletedTasksFlow newInstance(DataAccessLocator dataAccessLocator) {
    return new FetchSoftCompletedTasksFlow(dataAccessLocator);
  }
}
