package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.rxlibrary.RxSchedulers;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Builds DownloadDealTaskTypes from three providers: data access, RxSchedulers and a g0 held as
 * dispatcher.
 */
public final class DownloadDealTaskTypes_Factory implements d_2 {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  private final a_2<RxSchedulers> schedulersProvider;

  private final a_2<g0> dispatcherProvider;

  public DownloadDealTaskTypes_Factory(a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<RxSchedulers> schedulersProvider, a_2<g0> dispatcherProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DownloadDealTaskTypes get() {
    // Arguments follow constructor order, and the three types differ, so a swap would not compile.
    // All three providers are asked on every call.
    return newInstance(dataAccessLocatorProvider.get(), schedulersProvider.get(), dispatcherProvider.get());
  }

  public static DownloadDealTaskTypes_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<RxSchedulers> schedulersProvider, a_2<g0> dispatcherProvider) {
    return new DownloadDealTaskTypes_Factory(dataAccessLocatorProvider, schedulersProvider, dispatcherProvider);
  }

  public static DownloadDealTaskTypes newInstance(DataAccessLocator dataAccessLocator,
      RxSchedulers schedulers, g0 dispatcher) {
    return new DownloadDealTaskTypes(dataAccessLocator, schedulers, dispatcher);
  }
}
