package com.nordalix.persistence.domain.usecase.user;

import com.nordalix.persistence.repositories.authentication.UserRepository;

import dg.d_2;

import eh.a_2;

/**
 * Builds DownloadUsers from the stored repository provider. The constructor only keeps the
 * provider; nothing is fetched until get() runs.
 */
public final class DownloadUsers_Factory implements d_2 {
  private final a_2<UserRepository> userRepositoryProvider;

  public DownloadUsers_Factory(a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static DownloadUsers_Factory create(a_2<UserRepository> userRepositoryProvider) {
    return new DownloadUsers_Factory(userRepositoryProvider);
  }

  public static DownloadUsers newInstance(UserRepository userRepository) {
    return new DownloadUsers(userRepository);
  }

  @Override
  public DownloadUsers get() {
    // Each call creates a new DownloadUsers and asks the provider again.
    return newInstance(userRepositoryProvider.get());
  }
}
