/*
 * Supplies LoginFlowUseCase objects to Dagger by pairing an AuthenticationRepository with an
 * AccountSetupLoginUseCase, each taken from its own Provider when get runs. The second provider
 * may be an AccountSetupLoginUseCase_Factory. In that case one get here also runs that factory's
 * get and resolves its five dependencies.
 */
package com.nordalix.androidcrm.domain.usecase.login;

import com.nordalix.persistence.repositories.authentication.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFlowUseCase_Factory implements Factory<LoginFlowUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * The provider is held rather than the use case itself, so the use case is built only when get
   * runs.
   */
  private final Provider<AccountSetupLoginUseCase> accountSetupLoginUseCaseProvider;

  public LoginFlowUseCase_Factory(Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AccountSetupLoginUseCase> accountSetupLoginUseCaseProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.accountSetupLoginUseCaseProvider = accountSetupLoginUseCaseProvider;
  }

  public static LoginFlowUseCase_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AccountSetupLoginUseCase> accountSetupLoginUseCaseProvider) {
    return new LoginFlowUseCase_Factory(authenticationRepositoryProvider, accountSetupLoginUseCaseProvider);
  }

  public static LoginFlowUseCase newInstance(AuthenticationRepository authenticationRepository,
      AccountSetupLoginUseCase accountSetupLoginUseCase) {
    return new LoginFlowUseCase(authenticationRepository, accountSetupLoginUseCase);
  }

  @Override
  public LoginFlowUseCase get() {
    // Requests the repository first and the account-setup use case second on every call.
    // newInstance passes both to the LoginFlowUseCase constructor in that order.
    return newInstance(authenticationRepositoryProvider.get(), accountSetupLoginUseCaseProvider.get());
  }
}
