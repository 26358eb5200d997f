/*
 * Supplies FetchAllUsers objects. get pulls a UserRepository from the stored provider and hands it
 * to the static newInstance, the only place that calls the constructor.
 */
package com.nordalix.androidcrm.domain.usecase.user;

import com.nordalix.androidcrm.dataaccess.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAllUsers_Factory implements Factory<FetchAllUsers> {
  private final Provider<UserRepository> userRepositoryProvider;

  public FetchAllUsers_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FetchAllUsers get() {
    // Nothing is cached in the factory, so each call returns a distinct FetchAllUsers.
    return newInstance(userRepositoryProvider.get());
  }

  public static FetchAllUsers_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new FetchAllUsers_Factory(userRepositoryProvider);
  }

  public static FetchAllUsers newInstance(UserRepository userRepository) {
    return new FetchAllUsers(userRepository);
  }
}
