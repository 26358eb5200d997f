/*
 * Supplies AddEditContact instances to Dagger, combining a DataAccessLocator with both an
 * RxSchedulers and a CoroutineDispatcher. The three providers are stored once. get resolves them
 * in declaration order and routes the results through newInstance, which can also build an
 * AddEditContact from ready-made values.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact;

import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddEditContact_Factory implements Factory<AddEditContact> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AddEditContact_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddEditContact get() {
    return newInstance(dataAccessLocatorProvider.get(), schedulersProvider.get(), dispatcherProvider.get());
  }

  public static AddEditContact_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AddEditContact_Factory(dataAccessLocatorProvider, schedulersProvider, dispatcherProvider);
  }

  /**
   * No null checks happen here or in get, so whatever the providers return, including null,
   * reaches the AddEditContact constructor unchanged.
   */
  public static AddEditContact newInstance(DataAccessLocator dataAccessLocator,
      RxSchedulers schedulers, CoroutineDispatcher dispatcher) {
    return new AddEditContact(dataAccessLocator, schedulers, dispatcher);
  }
}
