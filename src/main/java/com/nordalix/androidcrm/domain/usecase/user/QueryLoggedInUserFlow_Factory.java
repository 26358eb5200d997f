package com.nordalix.androidcrm.domain.usecase.user;

import com.nordalix.androidcrm.dataaccess.repositories.UserRepository;

import vb.d_2;

import xc.a_2;

/**
 * Supplies QueryLoggedInUserFlow instances. The constructor only stores the provider, and the
 * repository is first requested in get(), never while the factory is being built.
 */
public final class QueryLoggedInUserFlow_Factory implements d_2<QueryLoggedInUserFlow> {
  private final a_2<UserRepository> userRepositoryProvider;

  public QueryLoggedInUserFlow_Factory(a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public QueryLoggedInUserFlow get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static QueryLoggedInUserFlow_Factory create(a_2<UserRepository> userRepositoryProvider) {
    return new QueryLoggedInUserFlow_Factory(userRepositoryProvider);
  }

  public static QueryLoggedInUserFlow newInstance(UserRepository userRepository) {
    return new QueryLoggedInUserFlow(userRepository);
  }
}
