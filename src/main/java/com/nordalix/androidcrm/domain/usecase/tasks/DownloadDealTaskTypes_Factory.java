/*
 * Turns three providers into a DownloadDealTaskTypes: get() resolves the locator, the RxSchedulers
 * and the dispatcher, then newInstance passes them in that order to the constructor.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds DownloadDealTaskTypes from three providers: data access, RxSchedulers and a CoroutineDispatcher held as
 * dispatcher.
 */
public final class DownloadDealTaskTypes_Factory implements Factory {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  /**
   * Whatever CoroutineDispatcher this provider returns is handed on unchanged; the factory does
   * not pick a dispatcher itself.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DownloadDealTaskTypes_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DownloadDealTaskTypes get() {
    // All three providers are queried on every call, left to right, and a new
    // DownloadDealTaskTypes is built each time; if any provider throws, no object is created.
    return newInstance(dataAccessLocatorProvider.get(), schedulersProvider.get(), dispatcherProvider.get());
  }

  public static DownloadDealTaskTypes_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    // create only stores the providers; nothing is resolved until get() is called.
    return new DownloadDealTaskTypes_Factory(dataAccessLocatorProvider, schedulersProvider, dispatcherProvider);
  }

  public static DownloadDealTaskTypes newInstance(DataAccessLocator dataAccessLocator,
      RxSchedulers schedulers, CoroutineDispatcher dispatcher) {
    return new DownloadDealTaskTypes(dataAccessLocator, schedulers, dispatcher);
  }
}
