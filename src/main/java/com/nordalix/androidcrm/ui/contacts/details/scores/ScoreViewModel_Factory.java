package com.nordalix.androidcrm.ui.contacts.details.scores;

import com.nordalix.androidcrm.domain.usecase.scorevalue.QueryFullScoreByContact;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;

import dg.d_2;

import eh.a_2;

/**
 * Builds a ScoreViewModel from three held dependency sources. It keeps no other state, so one
 * instance can serve any number of get() calls.
 */
public final class ScoreViewModel_Factory implements d_2 {
  private final a_2<ViewModelConfiguration> viewModelConfigProvider;

  private final a_2<StringLoader> stringLoaderProvider;

  private final a_2<QueryFullScoreByContact> scoresUseCaseProvider;

  public ScoreViewModel_Factory(a_2<ViewModelConfiguration> viewModelConfigProvider,
      a_2<StringLoader> stringLoaderProvider,
      a_2<QueryFullScoreByContact> scoresUseCaseProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.scoresUseCaseProvider = scoresUseCaseProvider;
  }

  /**
   * Calls get() on every source each time. Whether a dependency is shared or fresh is therefore
   * decided by the source, not here.
   */
  @Override
  public ScoreViewModel get() {
    return newInstance(viewModelConfigProvider.get(), stringLoaderProvider.get(), scoresUseCaseProvider.get());
  }

  public static ScoreViewModel_Factory create(
      a_2<ViewModelConfiguration> viewModelConfigProvider,
      a_2<StringLoader> stringLoaderProvider,
      a_2<QueryFullScoreByContact> scoresUseCaseProvider) {
    return new ScoreViewModel_Factory(viewModelConfigProvider, stringLoaderProvider, scoresUseCaseProvider);
  }

  /**
   * Argument order must match the ScoreViewModel constructor; every call builds a new view model.
   */
  public static ScoreViewModel newInstance(ViewModelConfiguration viewModelConfig,
      StringLoader stringLoader, QueryFullScoreByContact scoresUseCase) {
    return new ScoreViewModel(viewModelConfig, stringLoader, scoresUseCase);
  }
}
