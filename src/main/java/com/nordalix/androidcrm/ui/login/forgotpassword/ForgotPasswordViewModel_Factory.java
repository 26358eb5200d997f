/*
 * Supplies ForgotPasswordViewModel instances to Dagger from four providers: a view-model
 * configuration, a string loader, the ForgotPassword use case and a DomainRepository. get()
 * resolves each provider and hands the values to the static newInstance, which calls the
 * constructor. create only stores the providers, so nothing is resolved until get() runs.
 */
package com.nordalix.androidcrm.ui.login.forgotpassword;

import com.nordalix.androidcrm.domain.usecase.user.ForgotPassword;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.repositories.authentication.DomainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory {
  private final Provider<ViewModelConfiguration> configProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<ForgotPassword> forgotPasswordProvider;

  /**
   * Passed through unchanged as the view model's fourth argument; the factory does not check it.
   */
  private final Provider<DomainRepository> domainRepositoryProvider;

  public ForgotPasswordViewModel_Factory(Provider<ViewModelConfiguration> configProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ForgotPassword> forgotPasswordProvider,
      Provider<DomainRepository> domainRepositoryProvider) {
    this.configProvider = configProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.forgotPasswordProvider = forgotPasswordProvider;
    this.domainRepositoryProvider = domainRepositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Resolves all four providers on each call, so every get() yields a new view model. The
    // argument order must match newInstance and the constructor.
    return newInstance(configProvider.get(), stringLoaderProvider.get(), forgotPasswordProvider.get(), domainRepositoryProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ViewModelConfiguration> configProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ForgotPassword> forgotPasswordProvider,
      Provider<DomainRepository> domainRepositoryProvider) {
    return new ForgotPasswordViewModel_Factory(configProvider, stringLoaderProvider, forgotPasswordProvider, domainRepositoryProvider);
  }

  /**
   * Static so the constructor can be reached without a factory when the dependencies are already
   * in hand.
   */
  public static ForgotPasswordViewModel newInstance(ViewModelConfiguration config,
      StringLoader stringLoader, ForgotPassword forgotPassword,
      DomainRepository domainRepository) {
    return new ForgotPasswordViewModel(config, stringLoader, forgotPassword, domainRepository);
  }
}
