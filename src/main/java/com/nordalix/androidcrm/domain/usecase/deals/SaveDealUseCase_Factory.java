package com.nordalix.androidcrm.domain.usecase.deals;

import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.FilteredDealsRepository;
import com.nordalix.rxlibrary.RxSchedulers;

import dg.d_2;

import eh.a_2;

/**
 * Builds SaveDealUseCase from a DealsRepository, a FilteredDealsRepository and RxSchedulers.
 */
public final class SaveDealUseCase_Factory implements d_2 {
  private final a_2<DealsRepository> dealsRepositoryProvider;

  private final a_2<FilteredDealsRepository> filteredDealsRepositoryProvider;

  private final a_2<RxSchedulers> schedulersProvider;

  public SaveDealUseCase_Factory(a_2<DealsRepository> dealsRepositoryProvider,
      a_2<FilteredDealsRepository> filteredDealsRepositoryProvider,
      a_2<RxSchedulers> schedulersProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.filteredDealsRepositoryProvider = filteredDealsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SaveDealUseCase get() {
    // Resolves the three providers in that order on every call and builds a new SaveDealUseCase
    // each time.
    return newInstance(dealsRepositoryProvider.get(), filteredDealsRepositoryProvider.get(), schedulersProvider.get());
  }

  public static SaveDealUseCase_Factory create(a_2<DealsRepository> dealsRepositoryProvider,
      a_2<FilteredDealsRepository> filteredDealsRepositoryProvider,
      a_2<RxSchedulers> schedulersProvider) {
    return new SaveDealUseCase_Factory(dealsRepositoryProvider, filteredDealsRepositoryProvider, schedulersProvider);
  }

  /**
   * Passes the three dependencies straight through in the same order, with no provider involved.
   */
  public static SaveDealUseCase newInstance(DealsRepository dealsRepository,
      FilteredDealsRepository filteredDealsRepository, RxSchedulers schedulers) {
    return new SaveDealUseCase(dealsRepository, filteredDealsRepository, schedulers);
  }
}
