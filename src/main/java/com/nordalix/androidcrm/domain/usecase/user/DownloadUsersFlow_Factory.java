/*
 * Builds DownloadUsersFlow objects through Dagger's Factory interface. The stored Provider of
 * UserRepository is asked for a repository on each get call, and that repository goes to the
 * static newInstance, which calls the use case's constructor.
 */
package com.nordalix.androidcrm.domain.usecase.user;

import com.nordalix.androidcrm.dataaccess.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadUsersFlow_Factory implements Factory<DownloadUsersFlow> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DownloadUsersFlow_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DownloadUsersFlow get() {
    // Each call builds a new DownloadUsersFlow, and the provider decides whether the repository is
    // shared.
    return newInstance(userRepositoryProvider.get());
  }

  public static DownloadUsersFlow_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new DownloadUsersFlow_Factory(userRepositoryProvider);
  }

  public static DownloadUsersFlow newInstance(UserRepository userRepository) {
    return new DownloadUsersFlow(userRepository);
  }
}
