/*
 * Builds ScoreViewModel instances for Dagger from three providers: a view-model configuration, a
 * string loader and the full-score query use case. The constructor or create stores the providers
 * in final fields. Each get call then reads every provider in that fixed order and hands the
 * values to newInstance, which calls the view model's constructor directly.
 */
package com.nordalix.androidcrm.ui.contacts.details.scores;

import com.nordalix.androidcrm.domain.usecase.scorevalue.QueryFullScoreByContact;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreViewModel_Factory implements Factory {
  private final Provider<ViewModelConfiguration> viewModelConfigProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<QueryFullScoreByContact> scoresUseCaseProvider;

  public ScoreViewModel_Factory(Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<QueryFullScoreByContact> scoresUseCaseProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.scoresUseCaseProvider = scoresUseCaseProvider;
  }

  @Override
  public ScoreViewModel get() {
    // No instance is cached, so each get builds a new view model; whether the three dependencies
    // are shared or new is decided by each provider's own binding.
    return newInstance(viewModelConfigProvider.get(), stringLoaderProvider.get(), scoresUseCaseProvider.get());
  }

  public static ScoreViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<QueryFullScoreByContact> scoresUseCaseProvider) {
    return new ScoreViewModel_Factory(viewModelConfigProvider, stringLoaderProvider, scoresUseCaseProvider);
  }

  public static ScoreViewModel newInstance(ViewModelConfiguration viewModelConfig,
      StringLoader stringLoader, QueryFullScoreByContact scoresUseCase) {
    return new ScoreViewModel(viewModelConfig, stringLoader, scoresUseCase);
  }
}
