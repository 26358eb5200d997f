/*
 * Produces RetrieveUsersForPipeline use cases. A single Provider of UserRepository is stored at
 * construction, and get asks it for a repository each time and passes that to newInstance.
 * newInstance constructs the use case directly.
 */
package com.nordalix.androidcrm.domain.usecase.user;

import com.nordalix.androidcrm.dataaccess.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveUsersForPipeline_Factory implements Factory<RetrieveUsersForPipeline> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RetrieveUsersForPipeline_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RetrieveUsersForPipeline get() {
    // Every call yields a new use case object, and the repository may or may not be shared,
    // depending on the provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static RetrieveUsersForPipeline_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RetrieveUsersForPipeline_Factory(userRepositoryProvider);
  }

  public static RetrieveUsersForPipeline newInstance(UserRepository userRepository) {
    return new RetrieveUsersForPipeline(userRepository);
  }
}
