package com.nordalix.androidcrm.domain.usecase.deals;

import com.nordalix.androidcrm.dataaccess.repositories.FilteredDealsRepository;
import com.nordalix.rxlibrary.RxSchedulers;

import dg.d_2;

import eh.a_2;

/**
 * Builds ObserveInvalidOpenDealsUseCase from a FilteredDealsRepository and RxSchedulers.
 */
public final class ObserveInvalidOpenDealsUseCase_Factory implements d_2 {
  private final a_2<FilteredDealsRepository> filteredDealsRepositoryProvider;

  private final a_2<RxSchedulers> schedulersProvider;

  /**
   * Stores the providers only; a null provider surfaces as NullPointerException when get() runs.
   */
  public ObserveInvalidOpenDealsUseCase_Factory(
      a_2<FilteredDealsRepository> filteredDealsRepositoryProvider,
      a_2<RxSchedulers> schedulersProvider) {
    this.filteredDealsRepositoryProvider = filteredDealsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ObserveInvalidOpenDealsUseCase get() {
    // Each call resolves both providers, filtered deals repository first, and builds a new use
    // case.
    return newInstance(filteredDealsRepositoryProvider.get(), schedulersProvider.get());
  }

  public static ObserveInvalidOpenDealsUseCase_Factory create(
      a_2<FilteredDealsRepository> filteredDealsRepositoryProvider,
      a_2<RxSchedulers> schedulersProvider) {
    return new ObserveInvalidOpenDealsUseCase_Factory(filteredDealsRepositoryProvider, schedulersProvider);
  }

  public static ObserveInvalidOpenDealsUseCase newInstance(
      FilteredDealsRepository filteredDealsRepository, RxSchedulers schedulers) {
    return new ObserveInvalidOpenDealsUseCase(filteredDealsRepository, schedulers);
  }
}
