/*
 * Supplies AddEditContactFlow instances to Dagger from two held providers, a DataAccessLocator and
 * an I/O CoroutineDispatcher. Both are resolved, in that order, on every get call and handed to
 * the AddEditContactFlow constructor through newInstance.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddEditContactFlow_Factory implements Factory<AddEditContactFlow> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AddEditContactFlow_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AddEditContactFlow get() {
    // The providers are resolved here rather than in the constructor, so neither dependency is
    // requested until an AddEditContactFlow is actually asked for.
    return newInstance(dataAccessLocatorProvider.get(), ioDispatcherProvider.get());
  }

  public static AddEditContactFlow_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AddEditContactFlow_Factory(dataAccessLocatorProvider, ioDispatcherProvider);
  }

  public static AddEditContactFlow newInstance(DataAccessLocator dataAccessLocator,
      CoroutineDispatcher ioDispatcher) {
    return new AddEditContactFlow(dataAccessLocator, ioDispatcher);
  }
}
