package com.nordalix.androidcrm.domain.usecase.user;

import com.nordalix.androidcrm.dataaccess.repositories.UserRepository;

import vb.d_2;

import xc.a_2;

public final class FetchAllUsers_Factory implements d_2<FetchAllUsers> {
  private final a_2<UserRepository> userRepositoryProvider;

  public FetchAllUsers_Factory(a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FetchAllUsers get() {
    // The provider is asked on every call, so this factory never holds a UserRepository itself,
    // and each call returns a fresh FetchAllUsers.
    return newInstance(userRepositoryProvider.get());
  }

  public static FetchAllUsers_Factory create(a_2<UserRepository> userRepositoryProvider) {
    return new FetchAllUsers_Factory(userRepositoryProvider);
  }

  public static FetchAllUsers newInstance(UserRepository userRepository) {
    return new FetchAllUsers(userRepository);
  }
}
