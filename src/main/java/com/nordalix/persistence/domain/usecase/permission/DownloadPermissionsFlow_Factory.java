/*
 * Supplies DownloadPermissionsFlow objects that combine an AuthenticationDelegate with an
 * ActiveDatabase. create only records the two providers, and get resolves both and forwards them
 * to newInstance. newInstance calls the constructor directly, so callers that already hold the
 * dependencies can skip the providers.
 */
package com.nordalix.persistence.domain.usecase.permission;

import com.nordalix.persistence.ActiveDatabase;
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadPermissionsFlow_Factory implements Factory<DownloadPermissionsFlow> {
  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<ActiveDatabase> databaseProvider;

  public DownloadPermissionsFlow_Factory(
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<ActiveDatabase> databaseProvider) {
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DownloadPermissionsFlow get() {
    // Arguments are evaluated left to right, so the delegate is resolved before the database. If
    // either provider throws, no flow object is built.
    return newInstance(authenticationDelegateProvider.get(), databaseProvider.get());
  }

  public static DownloadPermissionsFlow_Factory create(
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<ActiveDatabase> databaseProvider) {
    return new DownloadPermissionsFlow_Factory(authenticationDelegateProvider, databaseProvider);
  }

  public static DownloadPermissionsFlow newInstance(AuthenticationDelegate authenticationDelegate,
      ActiveDatabase database) {
    return new DownloadPermissionsFlow(authenticationDelegate, database);
  }
}
