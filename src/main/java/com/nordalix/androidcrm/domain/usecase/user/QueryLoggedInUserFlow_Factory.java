/*
 * Creates QueryLoggedInUserFlow instances. The factory keeps one Provider of UserRepository, and
 * get resolves it and forwards the repository to newInstance. create is a static way to build the
 * factory from that provider.
 */
package com.nordalix.androidcrm.domain.usecase.user;

import com.nordalix.androidcrm.dataaccess.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryLoggedInUserFlow_Factory implements Factory<QueryLoggedInUserFlow> {
  private final Provider<UserRepository> userRepositoryProvider;

  public QueryLoggedInUserFlow_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public QueryLoggedInUserFlow get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static QueryLoggedInUserFlow_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new QueryLoggedInUserFlow_Factory(userRepositoryProvider);
  }

  /**
   * Static, so code that already holds a UserRepository can build the use case without a Provider;
   * get delegates here as well.
   */
  public static QueryLoggedInUserFlow newInstance(UserRepository userRepository) {
    return new QueryLoggedInUserFlow(userRepository);
  }
}
