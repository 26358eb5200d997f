package com.nordalix.androidcrm.domain.usecase.permission;

import com.nordalix.androidcrm.dataaccess.repositories.UserRepository;

import f5.b_2;

import vb.d_2;

import xc.a_2;

/**
 * Needs three providers, one more than CoQueryPermissionsForMe; the extra schedulers value is
 * passed straight into the constructor.
 */
public final class QueryPermissionsForMe_Factory implements d_2<QueryPermissionsForMe> {
  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<QueryPermissions> queryPermissionsProvider;

  private final a_2<b_2> schedulersProvider;

  public QueryPermissionsForMe_Factory(a_2<UserRepository> userRepositoryProvider,
      a_2<QueryPermissions> queryPermissionsProvider,
      a_2<b_2> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.queryPermissionsProvider = queryPermissionsProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public QueryPermissionsForMe get() {
    // All three providers are asked on each call, in declaration order, and a fresh
    // QueryPermissionsForMe is returned.
    return newInstance(userRepositoryProvider.get(), queryPermissionsProvider.get(), schedulersProvider.get());
  }

  public static QueryPermissionsForMe_Factory create(
      a_2<UserRepository> userRepositoryProvider,
      a_2<QueryPermissions> queryPermissionsProvider,
      a_2<b_2> schedulersProvider) {
    return new QueryPermissionsForMe_Factory(userRepositoryProvider, queryPermissionsProvider, schedulersProvider);
  }

  /**
   * Parameter order mirrors the QueryPermissionsForMe constructor; keep them in step if that
   * constructor changes.
   */
  public static QueryPermissionsForMe newInstance(UserRepository userRepository,
      QueryPermissions queryPermissions, b_2 schedulers) {
    return new QueryPermissionsForMe(userRepository, queryPermissions, schedulers);
  }
}
