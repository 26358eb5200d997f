package com.nordalix.persistence.domain.usecase.user;

import com.nordalix.persistence.repositories.authentication.UserRepository;

import dg.d_2;

import eh.a_2;

/**
 * Builds RetrieveUsersForPipeline from the stored repository provider. The repository is looked up
 * on each get() call.
 */
public final class RetrieveUsersForPipeline_Factory implements d_2 {
  private final a_2<UserRepository> userRepositoryProvider;

  public RetrieveUsersForPipeline_Factory(a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static RetrieveUsersForPipeline_Factory create(
      a_2<UserRepository> userRepositoryProvider) {
    return new RetrieveUsersForPipeline_Factory(userRepositoryProvider);
  }

  public static RetrieveUsersForPipeline newInstance(UserRepository userRepository) {
    return new RetrieveUsersForPipeline(userRepository);
  }

  @Override
  public RetrieveUsersForPipeline get() {
    // There is no caching, so each call yields a separate RetrieveUsersForPipeline.
    return newInstance(userRepositoryProvider.get());
  }
}
