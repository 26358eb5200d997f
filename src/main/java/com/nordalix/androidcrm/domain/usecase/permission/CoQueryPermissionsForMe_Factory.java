/*
 * Builds CoQueryPermissionsForMe objects for Dagger from two providers, one for a UserRepository
 * and one for a CoQueryPermissions. Each get() call takes a value from both providers, in that
 * order, and passes them to newInstance, which calls the constructor directly. The create method
 * only wraps the providers, so nothing is resolved until get() runs.
 */
package com.nordalix.androidcrm.domain.usecase.permission;

import com.nordalix.androidcrm.dataaccess.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoQueryPermissionsForMe_Factory implements Factory<CoQueryPermissionsForMe> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoQueryPermissions> coQueryPermissionsProvider;

  public CoQueryPermissionsForMe_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoQueryPermissions> coQueryPermissionsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coQueryPermissionsProvider = coQueryPermissionsProvider;
  }

  @Override
  public CoQueryPermissionsForMe get() {
    // A new CoQueryPermissionsForMe is built on every call, because newInstance always invokes the
    // constructor; whether its two dependencies are shared between calls depends on the providers.
    return newInstance(userRepositoryProvider.get(), coQueryPermissionsProvider.get());
  }

  public static CoQueryPermissionsForMe_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoQueryPermissions> coQueryPermissionsProvider) {
    return new CoQueryPermissionsForMe_Factory(userRepositoryProvider, coQueryPermissionsProvider);
  }

  public static CoQueryPermissionsForMe newInstance(UserRepository userRepository,
      CoQueryPermissions coQueryPermissions) {
    return new CoQueryPermissionsForMe(userRepository, coQueryPermissions);
  }
}
