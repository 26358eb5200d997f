/*
 * Produces QueryLoggedInUserFlow objects for Dagger; create() wraps a UserRepository provider in a
 * factory, and each later get() reads that provider and hands construction to newInstance.
 */
package com.nordalix.persistence.domain.usecase.user;

import com.nordalix.persistence.repositories.authentication.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryLoggedInUserFlow_Factory implements Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  public QueryLoggedInUserFlow_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static QueryLoggedInUserFlow_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new QueryLoggedInUserFlow_Factory(userRepositoryProvider);
  }

  public static QueryLoggedInUserFlow newInstance(UserRepository userRepository) {
    return new QueryLoggedInUserFlow(userRepository);
  }

  @Override
  public QueryLoggedInUserFlow get() {
    // Nothing is cached here: two get() calls give two distinct objects, which share a repository
    // only if the provider returns the same one.
    return newInstance(userRepositoryProvider.get());
  }
}
