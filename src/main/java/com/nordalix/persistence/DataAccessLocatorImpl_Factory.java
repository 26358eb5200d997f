package com.nordalix.persistence;

import com.nordalix.persistence.networking.ActiveRemoteService;
import com.nordalix.persistence.repositories.authentication.AuthenticationRepository;

import dg.d_2;

import eh.a_2;

public final class DataAccessLocatorImpl_Factory implements d_2 {
  private final a_2<AuthenticationRepository> authenticationRepositoryProvider;

  private final a_2<ActiveDatabase> databaseProvider;

  private final a_2<ActiveRemoteService> remoteServiceProvider;

  public DataAccessLocatorImpl_Factory(
      a_2<AuthenticationRepository> authenticationRepositoryProvider,
      a_2<ActiveDatabase> databaseProvider,
      a_2<ActiveRemoteService> remoteServiceProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public DataAccessLocatorImpl get() {
    // All three dependencies are fetched on every call: repository first, then database, then
    // remote service. If any of them throws, no DataAccessLocatorImpl is built.
    return newInstance(
        authenticationRepositoryProvider.get(), databaseProvider.get(), remoteServiceProvider.get());
  }

  public static DataAccessLocatorImpl_Factory create(
      a_2<AuthenticationRepository> authenticationRepositoryProvider,
      a_2<ActiveDatabase> databaseProvider,
      a_2<ActiveRemoteService> remoteServiceProvider) {
    return new DataAccessLocatorImpl_Factory(
        authenticationRepositoryProvider, databaseProvider, remoteServiceProvider);
  }

  /**
   * Argument order must match the DataAccessLocatorImpl constructor. The three types differ, so a
   * swapped argument fails to compile.
   */
  public static DataAccessLocatorImpl newInstance(
      AuthenticationRepository authenticationRepository, ActiveDatabase database,
      ActiveRemoteService remoteService) {
    return new DataAccessLocatorImpl(authenticationRepository, database, remoteService);
  }
}
