/*
 * Builds SocialLinksViewModel instances for Dagger from two providers, the view-model
 * configuration and the social-links query use case. The providers are captured once through the
 * constructor or create. Each get call reads both in that order and passes them to newInstance,
 * which invokes the constructor directly and can also be called without going through a provider.
 */
package com.nordalix.androidcrm.ui.contacts.details.socialmedia;

import com.nordalix.androidcrm.domain.usecase.contacts.sociallinks.QuerySocialLinksUseCase;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialLinksViewModel_Factory implements Factory {
  private final Provider<ViewModelConfiguration> viewModelConfigProvider;

  private final Provider<QuerySocialLinksUseCase> querySocialLinksUseCaseProvider;

  public SocialLinksViewModel_Factory(Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<QuerySocialLinksUseCase> querySocialLinksUseCaseProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
    this.querySocialLinksUseCaseProvider = querySocialLinksUseCaseProvider;
  }

  @Override
  public SocialLinksViewModel get() {
    // Both providers are asked again on every call, so each get returns a new view model.
    return newInstance(viewModelConfigProvider.get(), querySocialLinksUseCaseProvider.get());
  }

  public static SocialLinksViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<QuerySocialLinksUseCase> querySocialLinksUseCaseProvider) {
    return new SocialLinksViewModel_Factory(viewModelConfigProvider, querySocialLinksUseCaseProvider);
  }

  public static SocialLinksViewModel newInstance(ViewModelConfiguration viewModelConfig,
      QuerySocialLinksUseCase querySocialLinksUseCase) {
    return new SocialLinksViewModel(viewModelConfig, querySocialLinksUseCase);
  }
}
