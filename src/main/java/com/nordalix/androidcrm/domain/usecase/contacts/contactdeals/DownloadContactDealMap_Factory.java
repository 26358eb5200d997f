package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals;

import com.nordalix.persistence.DataAccessLocator;

import dg.d_2;

import eh.a_2;

/**
 * Builds DownloadContactDealMap, which QueryDealDetails_Factory takes as its first dependency.
 */
public final class DownloadContactDealMap_Factory implements d_2 {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  public DownloadContactDealMap_Factory(a_2<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  /**
   * Reads the locator source on every call and never reuses a value from an earlier call.
   */
  @Override
  public DownloadContactDealMap get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static DownloadContactDealMap_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    return new DownloadContactDealMap_Factory(dataAccessLocatorProvider);
  }

  public static DownloadContactDealMap newInstance(DataAccessLocator dataAccessLocator) {
    return new DownloadContactDealMap(dataAccessLocator);
  }
}
