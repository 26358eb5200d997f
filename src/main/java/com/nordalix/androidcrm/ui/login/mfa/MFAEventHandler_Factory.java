/*
 * Dagger factory that builds MFAEventHandler from an AuthenticationRepository and an
 * AccountSetupLoginUseCase. The constructor only stores the two providers. Each get call resolves
 * both providers and passes the results to newInstance, so every call constructs a new handler.
 */
package com.nordalix.androidcrm.ui.login.mfa;

import com.nordalix.androidcrm.domain.usecase.login.AccountSetupLoginUseCase;
import com.nordalix.persistence.repositories.authentication.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MFAEventHandler_Factory implements Factory<MFAEventHandler> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AccountSetupLoginUseCase> accountSetupLoginUseCaseProvider;

  public MFAEventHandler_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AccountSetupLoginUseCase> accountSetupLoginUseCaseProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.accountSetupLoginUseCaseProvider = accountSetupLoginUseCaseProvider;
  }

  @Override
  public MFAEventHandler get() {
    // Every call asks each provider again, in the same order as the constructor parameters, and
    // builds a new handler from whatever they return.
    return newInstance(authenticationRepositoryProvider.get(), accountSetupLoginUseCaseProvider.get());
  }

  public static MFAEventHandler_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AccountSetupLoginUseCase> accountSetupLoginUseCaseProvider) {
    return new MFAEventHandler_Factory(authenticationRepositoryProvider, accountSetupLoginUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it bypasses the providers
   * entirely.
   */
  public static MFAEventHandler newInstance(AuthenticationRepository authenticationRepository,
      AccountSetupLoginUseCase accountSetupLoginUseCase) {
    return new MFAEventHandler(authenticationRepository, accountSetupLoginUseCase);
  }
}
