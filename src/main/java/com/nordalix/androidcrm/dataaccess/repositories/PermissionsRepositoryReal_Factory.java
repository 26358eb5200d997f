/*
 * Supplies PermissionsRepositoryReal objects to Dagger from an AuthenticationDelegate, an
 * ActiveDatabase and a CoQueryPermissionsForMe use case. Each dependency is held as a Provider and
 * only resolved when get() runs. newInstance then passes them by position to the repository
 * constructor.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.persistence.ActiveDatabase;
import com.nordalix.persistence.domain.usecase.permission.CoQueryPermissionsForMe;
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsRepositoryReal_Factory implements Factory<PermissionsRepositoryReal> {
  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<ActiveDatabase> activeDatabaseProvider;

  private final Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider;

  /**
   * Providers are stored without checks, and resolving them is left to get().
   */
  public PermissionsRepositoryReal_Factory(
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider) {
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.activeDatabaseProvider = activeDatabaseProvider;
    this.coQueryPermissionsForMeProvider = coQueryPermissionsForMeProvider;
  }

  public static PermissionsRepositoryReal_Factory create(
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider) {
    return new PermissionsRepositoryReal_Factory(authenticationDelegateProvider, activeDatabaseProvider, coQueryPermissionsForMeProvider);
  }

  /**
   * The parameter order, authentication delegate, active database, permissions query, must match
   * the repository constructor, since all three are passed by position.
   */
  public static PermissionsRepositoryReal newInstance(
      AuthenticationDelegate authenticationDelegate, ActiveDatabase activeDatabase,
      CoQueryPermissionsForMe coQueryPermissionsForMe) {
    return new PermissionsRepositoryReal(authenticationDelegate, activeDatabase, coQueryPermissionsForMe);
  }

  /**
   * Every call constructs a new repository. The ActiveDatabase object it receives is whatever the
   * provider returns at that call.
   */
  @Override
  public PermissionsRepositoryReal get() {
    return newInstance(authenticationDelegateProvider.get(), activeDatabaseProvider.get(), coQueryPermissionsForMeProvider.get());
  }
}
