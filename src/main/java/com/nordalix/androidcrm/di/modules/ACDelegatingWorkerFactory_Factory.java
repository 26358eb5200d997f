/*
 * Builds ACDelegatingWorkerFactory objects around an ACWorkerFactory that a Provider supplies.
 * get() asks the provider for the dependency on every call and hands it to newInstance, so each
 * get() constructs a new ACDelegatingWorkerFactory.
 */
package com.nordalix.androidcrm.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ACDelegatingWorkerFactory_Factory implements Factory {
  /**
   * Stored unresolved and read only inside get(), so the ACWorkerFactory is obtained when an
   * object is requested, not when this factory is built.
   */
  private final Provider<ACWorkerFactory> acWorkerFactoryProvider;

  public ACDelegatingWorkerFactory_Factory(Provider<ACWorkerFactory> acWorkerFactoryProvider) {
    this.acWorkerFactoryProvider = acWorkerFactoryProvider;
  }

  @Override
  public ACDelegatingWorkerFactory get() {
    return newInstance(acWorkerFactoryProvider.get());
  }

  public static ACDelegatingWorkerFactory_Factory create(
      Provider<ACWorkerFactory> acWorkerFactoryProvider) {
    return new ACDelegatingWorkerFactory_Factory(acWorkerFactoryProvider);
  }

  public static ACDelegatingWorkerFactory newInstance(ACWorkerFactory acWorkerFactory) {
    return new ACDelegatingWorkerFactory(acWorkerFactory);
  }
}
