package com.nordalix.androidcrm.domain.usecase.permission;

import com.nordalix.androidcrm.dataaccess.repositories.UserRepository;

import vb.d_2;

import xc.a_2;

/**
 * Builds a new CoQueryPermissionsForMe on every get(); this factory keeps only the providers,
 * never a built instance.
 */
public final class CoQueryPermissionsForMe_Factory implements d_2<CoQueryPermissionsForMe> {
  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<CoQueryPermissions> coQueryPermissionsProvider;

  public CoQueryPermissionsForMe_Factory(a_2<UserRepository> userRepositoryProvider,
      a_2<CoQueryPermissions> coQueryPermissionsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coQueryPermissionsProvider = coQueryPermissionsProvider;
  }

  @Override
  public CoQueryPermissionsForMe get() {
    // Java evaluates arguments left to right, so the user repository provider is always asked
    // before the permissions one.
    return newInstance(userRepositoryProvider.get(), coQueryPermissionsProvider.get());
  }

  public static CoQueryPermissionsForMe_Factory create(
      a_2<UserRepository> userRepositoryProvider,
      a_2<CoQueryPermissions> coQueryPermissionsProvider) {
    return new CoQueryPermissionsForMe_Factory(userRepositoryProvider, coQueryPermissionsProvider);
  }

  public static CoQueryPermissionsForMe newInstance(UserRepository userRepository,
      CoQueryPermissions coQueryPermissions) {
    return new CoQueryPermissionsForMe(userRepository, coQueryPermissions);
  }
}
