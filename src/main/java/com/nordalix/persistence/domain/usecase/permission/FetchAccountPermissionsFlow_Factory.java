/*
 * Builds FetchAccountPermissionsFlow objects from an ActiveDatabase and a CoroutineDispatcher.
 * Both come from providers that create stores and get resolves on each call. They are then passed
 * to newInstance in the constructor's order.
 */
package com.nordalix.persistence.domain.usecase.permission;

import com.nordalix.persistence.ActiveDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchAccountPermissionsFlow_Factory implements Factory<FetchAccountPermissionsFlow> {
  private final Provider<ActiveDatabase> activeDatabaseProvider;

  /**
   * The field is typed only as a CoroutineDispatcher provider, so whichever dispatcher the binding
   * supplies is used. Nothing in this class checks that it is an IO dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FetchAccountPermissionsFlow_Factory(Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.activeDatabaseProvider = activeDatabaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchAccountPermissionsFlow get() {
    return newInstance(activeDatabaseProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchAccountPermissionsFlow_Factory create(
      Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FetchAccountPermissionsFlow_Factory(activeDatabaseProvider, ioDispatcherProvider);
  }

  public static FetchAccountPermissionsFlow newInstance(ActiveDatabase activeDatabase,
      CoroutineDispatcher ioDispatcher) {
    return new FetchAccountPermissionsFlow(activeDatabase, ioDispatcher);
  }
}
