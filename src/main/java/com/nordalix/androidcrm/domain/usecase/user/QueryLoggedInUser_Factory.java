package com.nordalix.androidcrm.domain.usecase.user;

import com.nordalix.androidcrm.dataaccess.repositories.UserRepository;

import vb.d_2;

import xc.a_2;

public final class QueryLoggedInUser_Factory implements d_2<QueryLoggedInUser> {
  private final a_2<UserRepository> userRepositoryProvider;

  public QueryLoggedInUser_Factory(a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public QueryLoggedInUser get() {
    // Each call yields a new QueryLoggedInUser. Whether instances share one repository depends
    // only on what the provider hands back.
    return newInstance(userRepositoryProvider.get());
  }

  public static QueryLoggedInUser_Factory create(a_2<UserRepository> userRepositoryProvider) {
    return new QueryLoggedInUser_Factory(userRepositoryProvider);
  }

  public static QueryLoggedInUser newInstance(UserRepository userRepository) {
    return new QueryLoggedInUser(userRepository);
  }
}
