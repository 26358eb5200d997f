package com.nordalix.androidcrm.ui.deals.details;

import com.nordalix.androidcrm.domain.usecase.deals.FetchDealStagesUseCase;
import com.nordalix.androidcrm.domain.usecase.deals.UpdateDealStage;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;

import dg.d_2;

import eh.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditDealStageViewModel_Factory implements d_2 {
  // Providers are kept rather than instances, so each get() asks every provider again; whether
  // that yields new objects depends on the providers.
  private final a_2<ViewModelConfiguration> viewModelConfigProvider;

  private final a_2<FetchDealStagesUseCase> fetchDealStagesUseCaseProvider;

  private final a_2<UpdateDealStage> updateDealStageProvider;

  private final a_2<StringLoader> stringLoaderProvider;

  public EditDealStageViewModel_Factory(
      a_2<ViewModelConfiguration> viewModelConfigProvider,
      a_2<FetchDealStagesUseCase> fetchDealStagesUseCaseProvider,
      a_2<UpdateDealStage> updateDealStageProvider,
      a_2<StringLoader> stringLoaderProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
    this.fetchDealStagesUseCaseProvider = fetchDealStagesUseCaseProvider;
    this.updateDealStageProvider = updateDealStageProvider;
    this.stringLoaderProvider = stringLoaderProvider;
  }

  @Override
  public EditDealStageViewModel get() {
    // Arguments go in the EditDealStageViewModel constructor's order; newInstance is the one place
    // that calls that constructor.
    return newInstance(viewModelConfigProvider.get(), fetchDealStagesUseCaseProvider.get(), updateDealStageProvider.get(), stringLoaderProvider.get());
  }

  public static EditDealStageViewModel_Factory create(
      a_2<ViewModelConfiguration> viewModelConfigProvider,
      a_2<FetchDealStagesUseCase> fetchDealStagesUseCaseProvider,
      a_2<UpdateDealStage> updateDealStageProvider,
      a_2<StringLoader> stringLoaderProvider) {
    return new EditDealStageViewModel_Factory(viewModelConfigProvider, fetchDealStagesUseCaseProvider, updateDealStageProvider, stringLoaderProvider);
  }

  // Static so a caller that already holds the four dependencies can build the view model without
  // providers.
  public static EditDealStageViewModel newInstance(ViewModelConfiguration viewModelConfig,
      FetchDealStagesUseCase fetchDealStagesUseCase, UpdateDealStage updateDealStage,
      StringLoader stringLoader) {
    return new EditDealStageViewModel(viewModelConfig, fetchDealStagesUseCase, updateDealStage, stringLoader);
  }
}
