package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals;

import com.nordalix.persistence.DataAccessLocator;

import dg.d_2;

import eh.a_2;

/**
 * Builds a DownloadContactDealMapFlow from one DataAccessLocator source. Nothing is cached, so
 * repeated get() calls return distinct objects.
 */
public final class DownloadContactDealMapFlow_Factory implements d_2 {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  public DownloadContactDealMapFlow_Factory(
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public DownloadContactDealMapFlow get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  /**
   * Same result as calling the constructor; this only wraps new.
   */
  public static DownloadContactDealMapFlow_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    return new DownloadContactDealMapFlow_Factory(dataAccessLocatorProvider);
  }

  public static DownloadContactDealMapFlow newInstance(DataAccessLocator dataAccessLocator) {
    return new DownloadContactDealMapFlow(dataAccessLocator);
  }
}
