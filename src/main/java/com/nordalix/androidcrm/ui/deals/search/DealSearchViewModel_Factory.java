/*
 * Builds DealSearchViewModel instances for Dagger. The factory holds one provider per constructor
 * argument, and each get() pulls a value from all three and passes them to newInstance, which
 * calls the constructor. create wraps providers supplied by the caller. newInstance lets a caller
 * that already holds the three values skip the providers.
 */
package com.nordalix.androidcrm.ui.deals.search;

import com.nordalix.androidcrm.domain.usecase.deals.SearchDealsUseCase;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealSearchViewModel_Factory implements Factory<DealSearchViewModel> {
  private final Provider<ViewModelConfiguration> viewModelConfigurationProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<SearchDealsUseCase> searchDealsUseCaseProvider;

  public DealSearchViewModel_Factory(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<SearchDealsUseCase> searchDealsUseCaseProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.searchDealsUseCaseProvider = searchDealsUseCaseProvider;
  }

  @Override
  public DealSearchViewModel get() {
    // The providers are resolved on every call, so each get() returns a new view model. The
    // argument order must match the DealSearchViewModel constructor, or the call will not compile.
    return newInstance(viewModelConfigurationProvider.get(), stringLoaderProvider.get(), searchDealsUseCaseProvider.get());
  }

  public static DealSearchViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<SearchDealsUseCase> searchDealsUseCaseProvider) {
    return new DealSearchViewModel_Factory(viewModelConfigurationProvider, stringLoaderProvider, searchDealsUseCaseProvider);
  }

  /**
   * The constructor call lives only here, so a change to the view model's parameters needs changes
   * in just this method and get().
   */
  public static DealSearchViewModel newInstance(ViewModelConfiguration viewModelConfiguration,
      StringLoader stringLoader, SearchDealsUseCase searchDealsUseCase) {
    return new DealSearchViewModel(viewModelConfiguration, stringLoader, searchDealsUseCase);
  }
}
