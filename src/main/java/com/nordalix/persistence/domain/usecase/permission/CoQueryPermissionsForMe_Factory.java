/*
 * Builds CoQueryPermissionsForMe from a UserRepository and a CoQueryPermissions, each obtained
 * from its own provider. create stores both providers unresolved, and get resolves them in that
 * order and passes them to newInstance. newInstance calls the constructor with the same argument
 * order.
 */
package com.nordalix.persistence.domain.usecase.permission;

import com.nordalix.persistence.repositories.authentication.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoQueryPermissionsForMe_Factory implements Factory<CoQueryPermissionsForMe> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoQueryPermissions> coQueryPermissionsProvider;

  public CoQueryPermissionsForMe_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoQueryPermissions> coQueryPermissionsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coQueryPermissionsProvider = coQueryPermissionsProvider;
  }

  @Override
  public CoQueryPermissionsForMe get() {
    // The providers are read on every call, so each CoQueryPermissionsForMe gets whatever
    // instances they hand out at that moment. Whether those are shared or fresh depends on how the
    // providers are scoped.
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
