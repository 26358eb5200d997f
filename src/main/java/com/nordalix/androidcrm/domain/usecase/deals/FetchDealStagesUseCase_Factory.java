/*
 * Builds FetchDealStagesUseCase for Dagger from a DealsMetaRepository provider and an RxSchedulers
 * provider. get() resolves both on each call, and newInstance passes them to the constructor in
 * that order.
 */
package com.nordalix.androidcrm.domain.usecase.deals;

import com.nordalix.androidcrm.dataaccess.repositories.DealsMetaRepository;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDealStagesUseCase_Factory implements Factory {
  private final Provider<DealsMetaRepository> dealsMetaRepositoryProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  public FetchDealStagesUseCase_Factory(
      Provider<DealsMetaRepository> dealsMetaRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.dealsMetaRepositoryProvider = dealsMetaRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FetchDealStagesUseCase get() {
    // Each call returns a new use case, and whether the repository or schedulers are shared is
    // decided by the providers' bindings.
    return newInstance(dealsMetaRepositoryProvider.get(), schedulersProvider.get());
  }

  public static FetchDealStagesUseCase_Factory create(
      Provider<DealsMetaRepository> dealsMetaRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new FetchDealStagesUseCase_Factory(dealsMetaRepositoryProvider, schedulersProvider);
  }

  /**
   * Takes ready instances, so the use case can be built without providers.
   */
  public static FetchDealStagesUseCase newInstance(DealsMetaRepository dealsMetaRepository,
      RxSchedulers schedulers) {
    return new FetchDealStagesUseCase(dealsMetaRepository, schedulers);
  }
}
