/*
 * Supplies DownloadUsers objects to Dagger: get() fetches a UserRepository from the stored
 * provider and passes it to newInstance, which builds a new DownloadUsers each time.
 */
package com.nordalix.persistence.domain.usecase.user;

import com.nordalix.persistence.repositories.authentication.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadUsers_Factory implements Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  public DownloadUsers_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static DownloadUsers_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new DownloadUsers_Factory(userRepositoryProvider);
  }

  public static DownloadUsers newInstance(UserRepository userRepository) {
    return new DownloadUsers(userRepository);
  }

  @Override
  public DownloadUsers get() {
    // The provider is asked anew on every call, so it alone decides whether repositories are
    // shared between use cases.
    return newInstance(userRepositoryProvider.get());
  }
}
