/*
 * Supplies QueryPermissionsForMe to Dagger by combining a UserRepository, a QueryPermissions and
 * an RxSchedulers. The create method and the constructor store the three providers without reading
 * them. The get() method then reads them in a fixed order and passes the values to newInstance,
 * which hands them to the QueryPermissionsForMe constructor.
 */
package com.nordalix.androidcrm.domain.usecase.permission;

import com.nordalix.androidcrm.dataaccess.repositories.UserRepository;

import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryPermissionsForMe_Factory implements Factory<QueryPermissionsForMe> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<QueryPermissions> queryPermissionsProvider;

  /**
   * The schedulers object is forwarded unchanged, so any threading the use case does depends on
   * what this provider supplies.
   */
  private final Provider<RxSchedulers> schedulersProvider;

  public QueryPermissionsForMe_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<QueryPermissions> queryPermissionsProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.queryPermissionsProvider = queryPermissionsProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public QueryPermissionsForMe get() {
    // The values are passed by position in the order repository, query use case, schedulers, which
    // must match newInstance and the constructor.
    return newInstance(userRepositoryProvider.get(), queryPermissionsProvider.get(), schedulersProvider.get());
  }

  public static QueryPermissionsForMe_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<QueryPermissions> queryPermissionsProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new QueryPermissionsForMe_Factory(userRepositoryProvider, queryPermissionsProvider, schedulersProvider);
  }

  public static QueryPermissionsForMe newInstance(UserRepository userRepository,
      QueryPermissions queryPermissions, RxSchedulers schedulers) {
    return new QueryPermissionsForMe(userRepository, queryPermissions, schedulers);
  }
}
