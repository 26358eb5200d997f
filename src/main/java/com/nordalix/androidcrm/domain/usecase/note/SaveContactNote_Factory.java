/*
 * Produces SaveContactNote objects for Dagger from the same three dependencies as the account and
 * deal note factories: a DataAccessLocator, RxSchedulers and a CoroutineDispatcher. Construction
 * only keeps the providers. Each get resolves them and builds the use case through newInstance.
 */
package com.nordalix.androidcrm.domain.usecase.note;

import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveContactNote_Factory implements Factory<SaveContactNote> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * The provider decides which dispatcher is used, since the type alone does not fix one.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SaveContactNote_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SaveContactNote_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SaveContactNote_Factory(dataAccessLocatorProvider, rxSchedulersProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds the three objects skip the providers. The arguments keep the
   * SaveContactNote constructor's order.
   */
  public static SaveContactNote newInstance(DataAccessLocator dataAccessLocator,
      RxSchedulers rxSchedulers, CoroutineDispatcher dispatcher) {
    return new SaveContactNote(dataAccessLocator, rxSchedulers, dispatcher);
  }

  @Override
  public SaveContactNote get() {
    // The providers are read once per call, in the order locator, schedulers, dispatcher, and
    // newInstance wraps the result.
    return newInstance(dataAccessLocatorProvider.get(), rxSchedulersProvider.get(), dispatcherProvider.get());
  }
}
