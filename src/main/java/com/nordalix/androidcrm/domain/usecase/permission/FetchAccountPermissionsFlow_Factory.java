package com.nordalix.androidcrm.domain.usecase.permission;

import com.nordalix.androidcrm.dataaccess.DataAccessLocator;

import td.g0_2;

import vb.d_2;

import xc.a_2;

/**
 * A new FetchAccountPermissionsFlow is built on every get(), with the locator and the ioDispatcher
 * value fetched fresh from their providers.
 */
public final class FetchAccountPermissionsFlow_Factory implements d_2<FetchAccountPermissionsFlow> {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  /**
   * Whatever this provider returns is handed on unchanged as the flow's ioDispatcher argument.
   */
  private final a_2<g0_2> ioDispatcherProvider;

  public FetchAccountPermissionsFlow_Factory(
      a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<g0_2> ioDispatcherProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchAccountPermissionsFlow get() {
    return newInstance(dataAccessLocatorProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchAccountPermissionsFlow_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<g0_2> ioDispatcherProvider) {
    return new FetchAccountPermissionsFlow_Factory(dataAccessLocatorProvider, ioDispatcherProvider);
  }

  public static FetchAccountPermissionsFlow newInstance(DataAccessLocator dataAccessLocator,
      g0_2 ioDispatcher) {
    return new FetchAccountPermissionsFlow(dataAccessLocator, ioDispatcher);
  }
}
