package com.nordalix.androidcrm.domain.usecase.user;

import com.nordalix.androidcrm.dataaccess.repositories.UserRepository;

import vb.d_2;

import xc.a_2;

/**
 * Every get() call builds a new DownloadUsersFlow. The repository is requested from the provider
 * at that moment, not when the factory is created.
 */
public final class DownloadUsersFlow_Factory implements d_2<DownloadUsersFlow> {
  private final a_2<UserRepository> userRepositoryProvider;

  public DownloadUsersFlow_Factory(a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DownloadUsersFlow get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DownloadUsersFlow_Factory create(a_2<UserRepository> userRepositoryProvider) {
    return new DownloadUsersFlow_Factory(userRepositoryProvider);
  }

  public static DownloadUsersFlow newInstance(UserRepository userRepository) {
    return new DownloadUsersFlow(userRepository);
  }
}
