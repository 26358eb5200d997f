package com.nordalix.androidcrm.ui.login.forgotpassword;

import com.nordalix.androidcrm.domain.usecase.user.ForgotPassword;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.repositories.authentication.DomainRepository;

import dg.d_2;

import eh.a_2;

/**
 * Every get() asks all four providers again and returns a new ForgotPasswordViewModel; no instance
 * is kept.
 */
public final class ForgotPasswordViewModel_Factory implements d_2 {
  private final a_2<ViewModelConfiguration> configProvider;

  private final a_2<StringLoader> stringLoaderProvider;

  private final a_2<ForgotPassword> forgotPasswordProvider;

  private final a_2<DomainRepository> domainRepositoryProvider;

  public ForgotPasswordViewModel_Factory(a_2<ViewModelConfiguration> configProvider,
      a_2<StringLoader> stringLoaderProvider,
      a_2<ForgotPassword> forgotPasswordProvider,
      a_2<DomainRepository> domainRepositoryProvider) {
    this.configProvider = configProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.forgotPasswordProvider = forgotPasswordProvider;
    this.domainRepositoryProvider = domainRepositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The argument order must match the constructor: config, string loader, forgot-password use
    // case, domain repository.
    return newInstance(configProvider.get(), stringLoaderProvider.get(), forgotPasswordProvider.get(), domainRepositoryProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      a_2<ViewModelConfiguration> configProvider,
      a_2<StringLoader> stringLoaderProvider,
      a_2<ForgotPassword> forgotPasswordProvider,
      a_2<DomainRepository> domainRepositoryProvider) {
    return new ForgotPasswordViewModel_Factory(configProvider, stringLoaderProvider, forgotPasswordProvider, domainRepositoryProvider);
  }

  /**
   * Static path for callers already holding the dependencies; it skips the providers.
   */
  public static ForgotPasswordViewModel newInstance(ViewModelConfiguration config,
      StringLoader stringLoader, ForgotPassword forgotPassword,
      DomainRepository domainRepository) {
    return new ForgotPasswordViewModel(config, stringLoader, forgotPassword, domainRepository);
  }
}
