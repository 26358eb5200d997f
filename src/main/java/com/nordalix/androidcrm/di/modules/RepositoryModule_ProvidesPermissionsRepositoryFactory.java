/*
 * Produces a PermissionsRepository from an AuthenticationDelegate, an ActiveDatabase and a
 * CoQueryPermissionsForMe, each taken from its own provider and passed in that order to
 * RepositoryModule.providesPermissionsRepository. Construction only records the module and the
 * providers. Dependencies are resolved only when get() runs, and every result passes a non-null
 * check in the static helper.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.PermissionsRepository;
import com.nordalix.persistence.ActiveDatabase;
import com.nordalix.persistence.domain.usecase.permission.CoQueryPermissionsForMe;
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPermissionsRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<ActiveDatabase> activeDatabaseProvider;

  /**
   * Three providers are stored here, and get() resolves all three on every call.
   */
  private final Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider;

  public RepositoryModule_ProvidesPermissionsRepositoryFactory(RepositoryModule module,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider) {
    this.module = module;
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.activeDatabaseProvider = activeDatabaseProvider;
    this.coQueryPermissionsForMeProvider = coQueryPermissionsForMeProvider;
  }

  /**
   * Calls the module method anew each time, with no caching in this class. The authentication
   * delegate is resolved first, then the active database, then the permissions query, following
   * Java's left-to-right argument order.
   */
  @Override
  public PermissionsRepository get() {
    return providesPermissionsRepository(module, authenticationDelegateProvider.get(), activeDatabaseProvider.get(), coQueryPermissionsForMeProvider.get());
  }

  public static RepositoryModule_ProvidesPermissionsRepositoryFactory create(RepositoryModule module,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider) {
    return new RepositoryModule_ProvidesPermissionsRepositoryFactory(module, authenticationDelegateProvider, activeDatabaseProvider, coQueryPermissionsForMeProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static PermissionsRepository providesPermissionsRepository(RepositoryModule instance,
      AuthenticationDelegate authenticationDelegate, ActiveDatabase activeDatabase,
      CoQueryPermissionsForMe coQueryPermissionsForMe) {
    return Preconditions.checkNotNullFromProvides(instance.providesPermissionsRepository(authenticationDelegate, activeDatabase, coQueryPermissionsForMe));
  }
}
