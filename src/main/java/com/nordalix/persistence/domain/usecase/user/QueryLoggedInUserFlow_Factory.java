package com.nordalix.persistence.domain.usecase.user;

import com.nordalix.persistence.repositories.authentication.UserRepository;

import dg.d_2;

import eh.a_2;

/**
 * Builds QueryLoggedInUserFlow from the stored repository provider. The repository is fetched
 * lazily, on every get() call.
 */
public final class QueryLoggedInUserFlow_Factory implements d_2 {
  private final a_2<UserRepository> userRepositoryProvider;

  public QueryLoggedInUserFlow_Factory(a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static QueryLoggedInUserFlow_Factory create(
      a_2<UserRepository> userRepositoryProvider) {
    return new QueryLoggedInUserFlow_Factory(userRepositoryProvider);
  }

  public static QueryLoggedInUserFlow newInstance(UserRepository userRepository) {
    return new QueryLoggedInUserFlow(userRepository);
  }

  @Override
  public QueryLoggedInUserFlow get() {
    // A fresh QueryLoggedInUserFlow is returned each time, and the repository is never held here.
    return newInstance(userRepositoryProvider.get());
  }
}
