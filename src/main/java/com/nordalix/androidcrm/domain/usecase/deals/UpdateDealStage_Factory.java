/*
 * Builds UpdateDealStage objects from a provider of SaveDealUseCase and a provider of
 * FilteredDealsRepository. get asks both providers for values and hands them to newInstance, which
 * calls the constructor. create only wraps the providers and resolves nothing.
 */
package com.nordalix.androidcrm.domain.usecase.deals;

import com.nordalix.androidcrm.dataaccess.repositories.FilteredDealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDealStage_Factory implements Factory<UpdateDealStage> {
  private final Provider<SaveDealUseCase> saveDealUseCaseProvider;

  private final Provider<FilteredDealsRepository> filteredDealsRepositoryProvider;

  public UpdateDealStage_Factory(Provider<SaveDealUseCase> saveDealUseCaseProvider,
      Provider<FilteredDealsRepository> filteredDealsRepositoryProvider) {
    this.saveDealUseCaseProvider = saveDealUseCaseProvider;
    this.filteredDealsRepositoryProvider = filteredDealsRepositoryProvider;
  }

  @Override
  public UpdateDealStage get() {
    // Both providers are queried on every call, so each call returns a new UpdateDealStage. The
    // dependencies it receives are shared only if their providers are scoped.
    return newInstance(saveDealUseCaseProvider.get(), filteredDealsRepositoryProvider.get());
  }

  public static UpdateDealStage_Factory create(
      Provider<SaveDealUseCase> saveDealUseCaseProvider,
      Provider<FilteredDealsRepository> filteredDealsRepositoryProvider) {
    return new UpdateDealStage_Factory(saveDealUseCaseProvider, filteredDealsRepositoryProvider);
  }

  public static UpdateDealStage newInstance(SaveDealUseCase saveDealUseCase,
      FilteredDealsRepository filteredDealsRepository) {
    return new UpdateDealStage(saveDealUseCase, filteredDealsRepository);
  }
}
