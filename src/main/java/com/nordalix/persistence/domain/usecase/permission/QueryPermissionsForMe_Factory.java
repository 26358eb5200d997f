/*
 * Creates QueryPermissionsForMe objects from three providers: a UserRepository, a QueryPermissions
 * and an RxSchedulers. create keeps the providers unresolved, and get resolves all three each time
 * and passes them to newInstance. The parameter order of newInstance must stay aligned with the
 * constructor.
 */
package com.nordalix.persistence.domain.usecase.permission;

import com.nordalix.persistence.repositories.authentication.UserRepository;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryPermissionsForMe_Factory implements Factory<QueryPermissionsForMe> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<QueryPermissions> queryPermissionsProvider;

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
    // Resolution runs user repository, then query permissions, then schedulers, following Java's
    // left-to-right argument evaluation. Each call returns a new QueryPermissionsForMe, even when
    // the resolved dependencies are shared.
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
