/*
 * Creates ForgotPassword objects backed by an AuthenticationRepository. create() and the
 * constructor only store the provider. get() resolves the repository at call time and passes it
 * through newInstance, so two ForgotPassword objects share one repository only if the provider
 * returns the same object both times.
 */
package com.nordalix.androidcrm.domain.usecase.user;

import com.nordalix.persistence.repositories.authentication.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPassword_Factory implements Factory {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public ForgotPassword_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ForgotPassword get() {
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static ForgotPassword_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new ForgotPassword_Factory(authenticationRepositoryProvider);
  }

  public static ForgotPassword newInstance(AuthenticationRepository authenticationRepository) {
    return new ForgotPassword(authenticationRepository);
  }
}
