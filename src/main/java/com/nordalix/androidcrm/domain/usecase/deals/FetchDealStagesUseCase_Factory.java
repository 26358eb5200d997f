package com.nordalix.androidcrm.domain.usecase.deals;

import com.nordalix.androidcrm.dataaccess.repositories.DealsMetaRepository;
import com.nordalix.rxlibrary.RxSchedulers;

import dg.d_2;

import eh.a_2;

/**
 * Builds FetchDealStagesUseCase from a DealsMetaRepository and RxSchedulers.
 */
public final class FetchDealStagesUseCase_Factory implements d_2 {
  private final a_2<DealsMetaRepository> dealsMetaRepositoryProvider;

  private final a_2<RxSchedulers> schedulersProvider;

  public FetchDealStagesUseCase_Factory(
      a_2<DealsMetaRepository> dealsMetaRepositoryProvider,
      a_2<RxSchedulers> schedulersProvider) {
    this.dealsMetaRepositoryProvider = dealsMetaRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FetchDealStagesUseCase get() {
    // Resolves both providers in argument order on each call and returns a new use case every
    // time.
    return newInstance(dealsMetaRepositoryProvider.get(), schedulersProvider.get());
  }

  public static FetchDealStagesUseCase_Factory create(
      a_2<DealsMetaRepository> dealsMetaRepositoryProvider,
      a_2<RxSchedulers> schedulersProvider) {
    // Wraps the providers as given; it does not resolve them.
    return new FetchDealStagesUseCase_Factory(dealsMetaRepositoryProvider, schedulersProvider);
  }

  public static FetchDealStagesUseCase newInstance(DealsMetaRepository dealsMetaRepository,
      RxSchedulers schedulers) {
    return new FetchDealStagesUseCase(dealsMetaRepository, schedulers);
  }
}
