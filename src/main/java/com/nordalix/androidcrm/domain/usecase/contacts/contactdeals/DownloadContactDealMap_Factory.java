/*
 * Builds a DownloadContactDealMap in get() by reading its DataAccessLocator provider and handing
 * the result through newInstance to the constructor; create() only wraps the constructor.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadContactDealMap_Factory implements Factory {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public DownloadContactDealMap_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public DownloadContactDealMap get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static DownloadContactDealMap_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new DownloadContactDealMap_Factory(dataAccessLocatorProvider);
  }

  /**
   * Skips the provider entirely, so a caller that already holds a DataAccessLocator can build the
   * use case without a factory.
   */
  public static DownloadContactDealMap newInstance(DataAccessLocator dataAccessLocator) {
    return new DownloadContactDealMap(dataAccessLocator);
  }
}
