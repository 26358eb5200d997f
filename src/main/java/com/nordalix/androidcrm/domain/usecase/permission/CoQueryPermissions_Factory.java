/*
 * Supplies CoQueryPermissions to Dagger by taking a DataAccessLocator from its single provider on
 * each get() and handing it to newInstance, which runs the constructor.
 */
package com.nordalix.androidcrm.domain.usecase.permission;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoQueryPermissions_Factory implements Factory<CoQueryPermissions> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public CoQueryPermissions_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public CoQueryPermissions get() {
    // The locator is fetched here, not in the constructor, so building the factory never resolves
    // it.
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static CoQueryPermissions_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new CoQueryPermissions_Factory(dataAccessLocatorProvider);
  }

  public static CoQueryPermissions newInstance(DataAccessLocator dataAccessLocator) {
    return new CoQueryPermissions(dataAccessLocator);
  }
}
