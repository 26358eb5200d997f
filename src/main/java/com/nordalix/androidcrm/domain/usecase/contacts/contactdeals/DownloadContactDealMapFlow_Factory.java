/*
 * Builds a DownloadContactDealMapFlow in get() by reading its one DataAccessLocator provider and
 * handing the result through newInstance to the constructor; create() only wraps the constructor.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadContactDealMapFlow_Factory implements Factory {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public DownloadContactDealMapFlow_Factory(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  /**
   * The provider is queried again on every call, and each call returns a new
   * DownloadContactDealMapFlow.
   */
  @Override
  public DownloadContactDealMapFlow get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static DownloadContactDealMapFlow_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new DownloadContactDealMapFlow_Factory(dataAccessLocatorProvider);
  }

  public static DownloadContactDealMapFlow newInstance(DataAccessLocator dataAccessLocator) {
    return new DownloadContactDealMapFlow(dataAccessLocator);
  }
}
