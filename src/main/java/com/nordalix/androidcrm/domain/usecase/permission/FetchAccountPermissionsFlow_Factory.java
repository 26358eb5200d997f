/*
 * Creates FetchAccountPermissionsFlow objects for Dagger from a DataAccessLocator and a kotlinx
 * CoroutineDispatcher, both held as providers. The get() method resolves the two providers in
 * order and passes the results to newInstance, which calls the constructor. The create method only
 * wraps the providers in a new factory.
 */
package com.nordalix.androidcrm.domain.usecase.permission;

import com.nordalix.persistence.DataAccessLocator;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAccountPermissionsFlow_Factory implements Factory<FetchAccountPermissionsFlow> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  /**
   * The dispatcher is passed to the flow exactly as the provider returns it; this factory never
   * picks or changes it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FetchAccountPermissionsFlow_Factory(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchAccountPermissionsFlow get() {
    // Both providers are read again on every call, and no result is cached in the factory.
    return newInstance(dataAccessLocatorProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchAccountPermissionsFlow_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FetchAccountPermissionsFlow_Factory(dataAccessLocatorProvider, ioDispatcherProvider);
  }

  public static FetchAccountPermissionsFlow newInstance(DataAccessLocator dataAccessLocator,
      CoroutineDispatcher ioDispatcher) {
    return new FetchAccountPermissionsFlow(dataAccessLocator, ioDispatcher);
  }
}
