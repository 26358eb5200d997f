/*
 * Builds a FieldDetailsRepository on demand by pulling an AuthenticationDelegate and a
 * CoroutineDispatcher from their providers and handing both to
 * RepositoryModule.providesFieldDetailsRepository. The get path and the static helper run the same
 * code, so both apply the same non-null check to the module's result.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.FieldDetailsRepository;
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvidesFieldDetailsRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvidesFieldDetailsRepositoryFactory(RepositoryModule module,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call resolves both providers again and calls the module method again. This factory caches
   * no repository, so whether instances are shared depends on how the providers are set up.
   */
  @Override
  public FieldDetailsRepository get() {
    return providesFieldDetailsRepository(module, authenticationDelegateProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvidesFieldDetailsRepositoryFactory create(RepositoryModule module,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvidesFieldDetailsRepositoryFactory(module, authenticationDelegateProvider, dispatcherProvider);
  }

  public static FieldDetailsRepository providesFieldDetailsRepository(RepositoryModule instance,
      AuthenticationDelegate authenticationDelegate, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null repository leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesFieldDetailsRepository(authenticationDelegate, dispatcher));
  }
}
