/*
 * Supplies UpdateTaskLocallyFlow objects from a DataAccessLocator provider. The provider is stored
 * at construction but read only when get() runs, so every get() performs a fresh lookup and builds
 * a new flow. newInstance lets a caller that already holds a locator skip the provider entirely.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTaskLocallyFlow_Factory implements Factory {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public UpdateTaskLocallyFlow_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public UpdateTaskLocallyFlow get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static UpdateTaskLocallyFlow_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new UpdateTaskLocallyFlow_Factory(dataAccessLocatorProvider);
  }

  public static UpdateTaskLocallyFlow newInstance(DataAccessLocator dataAccessLocator) {
    return new UpdateTaskLocallyFlow(dataAccessLocator);
  }
}
