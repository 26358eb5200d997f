package com.nordalix.androidcrm.di.modules;

import dg.d_2;

import eh.a_2;

/**
 * Builds an ACDelegatingWorkerFactory from a single ACWorkerFactory provider.
 */
public final class ACDelegatingWorkerFactory_Factory implements d_2 {
  private final a_2<ACWorkerFactory> acWorkerFactoryProvider;

  public ACDelegatingWorkerFactory_Factory(a_2<ACWorkerFactory> acWorkerFactoryProvider) {
    this.acWorkerFactoryProvider = acWorkerFactoryProvider;
  }

  @Override
  public ACDelegatingWorkerFactory get() {
    // The provider is read on every get(), so each result wraps whatever ACWorkerFactory that
    // provider hands out at that moment.
    return newInstance(acWorkerFactoryProvider.get());
  }

  public static ACDelegatingWorkerFactory_Factory create(
      a_2<ACWorkerFactory> acWorkerFactoryProvider) {
    return new ACDelegatingWorkerFactory_Factory(acWorkerFactoryProvider);
  }

  public static ACDelegatingWorkerFactory newInstance(ACWorkerFactory acWorkerFactory) {
    return new ACDelegatingWorkerFactory(acWorkerFactory);
  }
}
