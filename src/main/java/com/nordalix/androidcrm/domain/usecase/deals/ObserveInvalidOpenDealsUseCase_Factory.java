/*
 * Builds ObserveInvalidOpenDealsUseCase for Dagger from a FilteredDealsRepository provider and an
 * RxSchedulers provider. Both are stored at construction, resolved together inside get(), and
 * passed to newInstance repository first and schedulers second, the order the use case constructor
 * takes.
 */
package com.nordalix.androidcrm.domain.usecase.deals;

import com.nordalix.androidcrm.dataaccess.repositories.FilteredDealsRepository;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveInvalidOpenDealsUseCase_Factory implements Factory {
  private final Provider<FilteredDealsRepository> filteredDealsRepositoryProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  public ObserveInvalidOpenDealsUseCase_Factory(
      Provider<FilteredDealsRepository> filteredDealsRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.filteredDealsRepositoryProvider = filteredDealsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ObserveInvalidOpenDealsUseCase get() {
    // Providers are resolved on every call, so each returned use case is a separate object.
    return newInstance(filteredDealsRepositoryProvider.get(), schedulersProvider.get());
  }

  public static ObserveInvalidOpenDealsUseCase_Factory create(
      Provider<FilteredDealsRepository> filteredDealsRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new ObserveInvalidOpenDealsUseCase_Factory(filteredDealsRepositoryProvider, schedulersProvider);
  }

  /**
   * Direct construction from ready instances, with the same argument order as get().
   */
  public static ObserveInvalidOpenDealsUseCase newInstance(
      FilteredDealsRepository filteredDealsRepository, RxSchedulers schedulers) {
    return new ObserveInvalidOpenDealsUseCase(filteredDealsRepository, schedulers);
  }
}
