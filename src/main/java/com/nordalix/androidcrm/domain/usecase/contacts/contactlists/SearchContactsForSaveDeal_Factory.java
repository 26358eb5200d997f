/*
 * Supplies SearchContactsForSaveDeal objects. get reads a data-access locator and a dispatcher
 * from the stored sources and passes them to newInstance. Because newInstance is static, callers
 * that already hold both values can use it without going through the sources.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactlists;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds SearchContactsForSaveDeal. It only holds the two Provider sources and reads neither of them
 * until get runs.
 */
public final class SearchContactsForSaveDeal_Factory implements Factory {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SearchContactsForSaveDeal_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchContactsForSaveDeal get() {
    // The locator source is read first and the dispatcher source second. Both are read again on
    // every call, so the result depends on what those sources return at that moment.
    return newInstance(dataAccessLocatorProvider.get(), dispatcherProvider.get());
  }

  public static SearchContactsForSaveDeal_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SearchContactsForSaveDeal_Factory(dataAccessLocatorProvider, dispatcherProvider);
  }

  public static SearchContactsForSaveDeal newInstance(DataAccessLocator dataAccessLocator,
      CoroutineDispatcher dispatcher) {
    return new SearchContactsForSaveDeal(dataAccessLocator, dispatcher);
  }
}
