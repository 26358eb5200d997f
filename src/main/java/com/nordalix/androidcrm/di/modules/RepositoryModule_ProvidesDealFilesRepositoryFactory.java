/*
 * Supplies a FilesRepository through the module method providesDealFilesRepository, built from an
 * authentication delegate and the user repository. Both dependencies are resolved from providers
 * on each get(), and the result is checked for null.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.FilesRepository;
import com.nordalix.persistence.repositories.authentication.UserRepository;
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements raw Factory and narrows get(); the annotation silences the warnings this raises.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesDealFilesRepositoryFactory implements Factory {
  private final RepositoryModule module;

  // Providers are held unresolved, so the delegate and the user repository are fetched only when
  // get() runs.
  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RepositoryModule_ProvidesDealFilesRepositoryFactory(RepositoryModule module,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FilesRepository get() {
    // The delegate is resolved before the user repository. If the delegate provider throws, the
    // user repository provider is never called.
    return providesDealFilesRepository(module, authenticationDelegateProvider.get(), userRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesDealFilesRepositoryFactory create(RepositoryModule module,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Only forwards to the constructor.
    return new RepositoryModule_ProvidesDealFilesRepositoryFactory(module, authenticationDelegateProvider, userRepositoryProvider);
  }

  public static FilesRepository providesDealFilesRepository(RepositoryModule instance,
      AuthenticationDelegate authenticationDelegate, UserRepository userRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDealFilesRepository(authenticationDelegate, userRepository));
  }
}
