/*
 * Builds QueryLoggedInUser objects for Dagger from one UserRepository supplied by a stored
 * Provider; get() resolves the provider and passes the result to newInstance.
 */
package com.nordalix.persistence.domain.usecase.user;

import com.nordalix.persistence.repositories.authentication.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryLoggedInUser_Factory implements Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  public QueryLoggedInUser_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static QueryLoggedInUser_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new QueryLoggedInUser_Factory(userRepositoryProvider);
  }

  public static QueryLoggedInUser newInstance(UserRepository userRepository) {
    return new QueryLoggedInUser(userRepository);
  }

  @Override
  public QueryLoggedInUser get() {
    // The repository is resolved when get() runs, not when the factory is built, and a new use
    // case is made per call.
    return newInstance(userRepositoryProvider.get());
  }
}
