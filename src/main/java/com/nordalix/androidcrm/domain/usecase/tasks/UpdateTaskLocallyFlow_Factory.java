package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.persistence.DataAccessLocator;

import dg.d_2;

import eh.a_2;

/**
 * Every get() builds a fresh UpdateTaskLocallyFlow. This class holds only the provider and caches
 * nothing.
 */
public final class UpdateTaskLocallyFlow_Factory implements d_2 {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  public UpdateTaskLocallyFlow_Factory(a_2<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public UpdateTaskLocallyFlow get() {
    // The locator is fetched at call time, so constructing this factory never touches it.
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static UpdateTaskLocallyFlow_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    return new UpdateTaskLocallyFlow_Factory(dataAccessLocatorProvider);
  }

  public static UpdateTaskLocallyFlow newInstance(DataAccessLocator dataAccessLocator) {
    return new UpdateTaskLocallyFlow(dataAccessLocator);
  }
}
