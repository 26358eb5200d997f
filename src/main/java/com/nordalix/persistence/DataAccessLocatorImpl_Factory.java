/*
 * Assembles DataAccessLocatorImpl for Dagger from three providers: an authentication repository,
 * an ActiveDatabase and an ActiveRemoteService. create() stores the providers, and each get()
 * queries all three and passes the results to newInstance, which calls the constructor. The
 * factory caches no result, so whether repeated get() calls share dependencies depends only on
 * what the providers return.
 */
package com.nordalix.persistence;

import com.nordalix.persistence.networking.ActiveRemoteService;
import com.nordalix.persistence.repositories.authentication.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataAccessLocatorImpl_Factory implements Factory {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ActiveDatabase> databaseProvider;

  private final Provider<ActiveRemoteService> remoteServiceProvider;

  public DataAccessLocatorImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ActiveDatabase> databaseProvider,
      Provider<ActiveRemoteService> remoteServiceProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public DataAccessLocatorImpl get() {
    // Queries the providers in constructor-argument order: repository first, then database, then
    // remote service.
    return newInstance(
        authenticationRepositoryProvider.get(), databaseProvider.get(), remoteServiceProvider.get());
  }

  public static DataAccessLocatorImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ActiveDatabase> databaseProvider,
      Provider<ActiveRemoteService> remoteServiceProvider) {
    return new DataAccessLocatorImpl_Factory(
        authenticationRepositoryProvider, databaseProvider, remoteServiceProvider);
  }

  /**
   * Parameter order mirrors the DataAccessLocatorImpl constructor, and each value is forwarded
   * unchanged.
   */
  public static DataAccessLocatorImpl newInstance(
      AuthenticationRepository authenticationRepository, ActiveDatabase database,
      ActiveRemoteService remoteService) {
    return new DataAccessLocatorImpl(authenticationRepository, database, remoteService);
  }
}
