package com.nordalix.androidcrm.domain.usecase.user;

import com.nordalix.androidcrm.dataaccess.repositories.UserRepository;

import vb.d_2;

import xc.a_2;

public final class RetrieveUsersForPipeline_Factory implements d_2<RetrieveUsersForPipeline> {
  private final a_2<UserRepository> userRepositoryProvider;

  public RetrieveUsersForPipeline_Factory(a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RetrieveUsersForPipeline get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Same as the constructor. newInstance below skips providers entirely, for building the use case
   * from a concrete repository.
   */
  public static RetrieveUsersForPipeline_Factory create(
      a_2<UserRepository> userRepositoryProvider) {
    return new RetrieveUsersForPipeline_Factory(userRepositoryProvider);
  }

  public static RetrieveUsersForPipeline newInstance(UserRepository userRepository) {
    return new RetrieveUsersForPipeline(userRepository);
  }
}
