/*
 * Creates FetchAllUsers objects on demand for Dagger, taking their single UserRepository
 * dependency from a Provider held since construction and routing it through newInstance.
 */
package com.nordalix.persistence.domain.usecase.user;

import com.nordalix.persistence.repositories.authentication.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAllUsers_Factory implements Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  public FetchAllUsers_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static FetchAllUsers_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new FetchAllUsers_Factory(userRepositoryProvider);
  }

  public static FetchAllUsers newInstance(UserRepository userRepository) {
    return new FetchAllUsers(userRepository);
  }

  @Override
  public FetchAllUsers get() {
    // Each call builds a new FetchAllUsers; newInstance can also be called directly with a
    // repository, bypassing the provider.
    return newInstance(userRepositoryProvider.get());
  }
}
