package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.FieldDetailsRepository;
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;

import dg.c_2;
import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Supplies FieldDetailsRepository from RepositoryModule. Both dependencies are looked up through
 * the stored providers on every get(), and no result is kept here.
 */
public final class RepositoryModule_ProvidesFieldDetailsRepositoryFactory implements d_2 {
  private final RepositoryModule module;

  private final a_2<AuthenticationDelegate> authenticationDelegateProvider;

  private final a_2<g0> dispatcherProvider;

  public RepositoryModule_ProvidesFieldDetailsRepositoryFactory(RepositoryModule module,
      a_2<AuthenticationDelegate> authenticationDelegateProvider,
      a_2<g0> dispatcherProvider) {
    this.module = module;
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FieldDetailsRepository get() {
    // Java evaluates arguments left to right, so the authentication delegate is resolved before
    // the dispatcher.
    return providesFieldDetailsRepository(module, authenticationDelegateProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvidesFieldDetailsRepositoryFactory create(RepositoryModule module,
      a_2<AuthenticationDelegate> authenticationDelegateProvider,
      a_2<g0> dispatcherProvider) {
    return new RepositoryModule_ProvidesFieldDetailsRepositoryFactory(module, authenticationDelegateProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the repository without providers.
   */
  public static FieldDetailsRepository providesFieldDetailsRepository(RepositoryModule instance,
      AuthenticationDelegate authenticationDelegate, g0 dispatcher) {
    return c_2.c(instance.providesFieldDetailsRepository(authenticationDelegate, dispatcher));
  }
}
