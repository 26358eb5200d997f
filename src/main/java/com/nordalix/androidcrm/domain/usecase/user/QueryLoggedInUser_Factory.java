/*
 * Creates QueryLoggedInUser objects by resolving the stored UserRepository provider in get and
 * passing the result to newInstance, which calls the constructor.
 */
package com.nordalix.androidcrm.domain.usecase.user;

import com.nordalix.androidcrm.dataaccess.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryLoggedInUser_Factory implements Factory<QueryLoggedInUser> {
  private final Provider<UserRepository> userRepositoryProvider;

  public QueryLoggedInUser_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public QueryLoggedInUser get() {
    // The provider is resolved again on each call, so any scoping of the repository comes from the
    // provider and not from this factory.
    return newInstance(userRepositoryProvider.get());
  }

  public static QueryLoggedInUser_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new QueryLoggedInUser_Factory(userRepositoryProvider);
  }

  public static QueryLoggedInUser newInstance(UserRepository userRepository) {
    return new QueryLoggedInUser(userRepository);
  }
}
