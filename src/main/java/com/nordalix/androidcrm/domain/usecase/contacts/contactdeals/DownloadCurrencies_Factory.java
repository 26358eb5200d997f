package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals;

import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.rxlibrary.RxSchedulers;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Holds three sources, and each is read once per get().
 */
public final class DownloadCurrencies_Factory implements d_2 {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  private final a_2<RxSchedulers> rxSchedulersProvider;

  private final a_2<g0> dispatcherProvider;

  public DownloadCurrencies_Factory(a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<RxSchedulers> rxSchedulersProvider,
      a_2<g0> dispatcherProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Java evaluates arguments left to right, so the locator is fetched first, then the schedulers,
   * then the g0. If one fetch throws, the later ones never happen.
   */
  @Override
  public DownloadCurrencies get() {
    return newInstance(dataAccessLocatorProvider.get(), rxSchedulersProvider.get(), dispatcherProvider.get());
  }

  public static DownloadCurrencies_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<RxSchedulers> rxSchedulersProvider, a_2<g0> dispatcherProvider) {
    return new DownloadCurrencies_Factory(dataAccessLocatorProvider, rxSchedulersProvider, dispatcherProvider);
  }

  /**
   * Argument order must match the DownloadCurrencies constructor. The three types differ, so a
   * swap fails to compile instead of mixing values.
   */
  public static DownloadCurrencies newInstance(DataAccessLocator dataAccessLocator,
      RxSchedulers rxSchedulers, g0 dispatcher) {
    return new DownloadCurrencies(dataAccessLocator, rxSchedulers, dispatcher);
  }
}
