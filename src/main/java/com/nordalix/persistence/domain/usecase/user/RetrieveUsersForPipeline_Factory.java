/*
 * Gives Dagger a way to build RetrieveUsersForPipeline: the factory holds a Provider of
 * UserRepository, and get() resolves it and constructs the use case through newInstance, one new
 * object per call.
 */
package com.nordalix.persistence.domain.usecase.user;

import com.nordalix.persistence.repositories.authentication.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveUsersForPipeline_Factory implements Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  public RetrieveUsersForPipeline_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static RetrieveUsersForPipeline_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RetrieveUsersForPipeline_Factory(userRepositoryProvider);
  }

  public static RetrieveUsersForPipeline newInstance(UserRepository userRepository) {
    // Static, so a repository already in hand can be turned into the use case without a factory or
    // provider.
    return new RetrieveUsersForPipeline(userRepository);
  }

  @Override
  public RetrieveUsersForPipeline get() {
    return newInstance(userRepositoryProvider.get());
  }
}
