/*
 * Builds EditDealStageViewModel instances for Dagger. Each call to get pulls one value from each
 * of the four providers held since construction and passes them to newInstance, which calls the
 * view model constructor in the same argument order. create gives the same result as the
 * constructor through a static call, and newInstance lets a caller that already holds the four
 * dependencies build the view model without providers. The class keeps no state beyond the
 * providers and caches no view model, so whether repeated get calls share dependencies depends
 * only on how each provider is scoped.
 */
package com.nordalix.androidcrm.ui.deals.details;

import com.nordalix.androidcrm.domain.usecase.deals.FetchDealStagesUseCase;
import com.nordalix.androidcrm.domain.usecase.deals.UpdateDealStage;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditDealStageViewModel_Factory implements Factory {
  private final Provider<ViewModelConfiguration> viewModelConfigProvider;

  private final Provider<FetchDealStagesUseCase> fetchDealStagesUseCaseProvider;

  private final Provider<UpdateDealStage> updateDealStageProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  public EditDealStageViewModel_Factory(
      Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<FetchDealStagesUseCase> fetchDealStagesUseCaseProvider,
      Provider<UpdateDealStage> updateDealStageProvider,
      Provider<StringLoader> stringLoaderProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
    this.fetchDealStagesUseCaseProvider = fetchDealStagesUseCaseProvider;
    this.updateDealStageProvider = updateDealStageProvider;
    this.stringLoaderProvider = stringLoaderProvider;
  }

  @Override
  public EditDealStageViewModel get() {
    // Providers are read in the constructor's parameter order; if one of them throws, newInstance
    // is never reached and no view model is built.
    return newInstance(viewModelConfigProvider.get(), fetchDealStagesUseCaseProvider.get(), updateDealStageProvider.get(), stringLoaderProvider.get());
  }

  public static EditDealStageViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<FetchDealStagesUseCase> fetchDealStagesUseCaseProvider,
      Provider<UpdateDealStage> updateDealStageProvider,
      Provider<StringLoader> stringLoaderProvider) {
    return new EditDealStageViewModel_Factory(viewModelConfigProvider, fetchDealStagesUseCaseProvider, updateDealStageProvider, stringLoaderProvider);
  }

  public static EditDealStageViewModel newInstance(ViewModelConfiguration viewModelConfig,
      FetchDealStagesUseCase fetchDealStagesUseCase, UpdateDealStage updateDealStage,
      StringLoader stringLoader) {
    return new EditDealStageViewModel(viewModelConfig, fetchDealStagesUseCase, updateDealStage, stringLoader);
  }
}
