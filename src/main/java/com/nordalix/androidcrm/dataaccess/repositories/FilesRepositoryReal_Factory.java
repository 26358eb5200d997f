/*
 * Supplies FilesRepositoryReal objects to Dagger from an AuthenticationDelegate and a
 * UserRepository. The two providers stay unresolved until get(), which fetches both and passes
 * them to newInstance to call the repository constructor.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.persistence.repositories.authentication.UserRepository;
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesRepositoryReal_Factory implements Factory<FilesRepositoryReal> {
  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public FilesRepositoryReal_Factory(Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static FilesRepositoryReal_Factory create(
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new FilesRepositoryReal_Factory(authenticationDelegateProvider, userRepositoryProvider);
  }

  /**
   * Usable without providers when the caller already holds both dependencies. The order,
   * authentication delegate then user repository, matches the constructor.
   */
  public static FilesRepositoryReal newInstance(AuthenticationDelegate authenticationDelegate,
      UserRepository userRepository) {
    return new FilesRepositoryReal(authenticationDelegate, userRepository);
  }

  /**
   * Builds a fresh repository per call, resolving the authentication delegate before the user
   * repository.
   */
  @Override
  public FilesRepositoryReal get() {
    return newInstance(authenticationDelegateProvider.get(), userRepositoryProvider.get());
  }
}
