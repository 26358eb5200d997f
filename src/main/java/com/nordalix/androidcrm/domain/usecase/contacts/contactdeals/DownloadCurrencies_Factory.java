/*
 * Assembles a DownloadCurrencies from three providers: a DataAccessLocator, an RxSchedulers set
 * and a kotlinx CoroutineDispatcher. The constructor only stores the providers, and get() resolves
 * all three and passes them to newInstance, which calls the DownloadCurrencies constructor.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals;

import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DownloadCurrencies_Factory implements Factory {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * The field is typed as a plain CoroutineDispatcher, so the built object receives whichever
   * dispatcher the graph binds to that type.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DownloadCurrencies_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Java evaluates arguments left to right, so the locator is fetched first, then the schedulers,
   * then the CoroutineDispatcher. If one fetch throws, the later ones never happen.
   */
  @Override
  public DownloadCurrencies get() {
    return newInstance(dataAccessLocatorProvider.get(), rxSchedulersProvider.get(), dispatcherProvider.get());
  }

  /**
   * Same as the public constructor: neither one reads a provider, so an unusable provider goes
   * unnoticed until get() runs.
   */
  public static DownloadCurrencies_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DownloadCurrencies_Factory(dataAccessLocatorProvider, rxSchedulersProvider, dispatcherProvider);
  }

  /**
   * The argument order is locator, schedulers, then dispatcher, and it has to match the
   * constructor of DownloadCurrencies.
   */
  public static DownloadCurrencies newInstance(DataAccessLocator dataAccessLocator,
      RxSchedulers rxSchedulers, CoroutineDispatcher dispatcher) {
    return new DownloadCurrencies(dataAccessLocator, rxSchedulers, dispatcher);
  }
}
