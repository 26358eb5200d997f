package com.nordalix.persistence.domain.usecase.user;

import com.nordalix.persistence.repositories.authentication.UserRepository;

import dg.d_2;

import eh.a_2;

/**
 * Builds QueryLoggedInUser from the stored repository provider. Nothing is resolved until get()
 * runs.
 */
public final class QueryLoggedInUser_Factory implements d_2 {
  private final a_2<UserRepository> userRepositoryProvider;

  public QueryLoggedInUser_Factory(a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static QueryLoggedInUser_Factory create(a_2<UserRepository> userRepositoryProvider) {
    return new QueryLoggedInUser_Factory(userRepositoryProvider);
  }

  public static QueryLoggedInUser newInstance(UserRepository userRepository) {
    return new QueryLoggedInUser(userRepository);
  }

  @Override
  public QueryLoggedInUser get() {
    // Each call creates a new QueryLoggedInUser and asks the provider again.
    return newInstance(userRepositoryProvider.get());
  }
}
