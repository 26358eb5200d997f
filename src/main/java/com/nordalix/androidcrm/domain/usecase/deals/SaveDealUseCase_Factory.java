/*
 * Builds SaveDealUseCase for Dagger from three providers: DealsRepository, FilteredDealsRepository
 * and RxSchedulers. All three are stored at construction and resolved only inside get(), which
 * passes them to newInstance as deals, filtered deals, then schedulers, the order the use case
 * constructor takes.
 */
package com.nordalix.androidcrm.domain.usecase.deals;

import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.FilteredDealsRepository;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDealUseCase_Factory implements Factory {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<FilteredDealsRepository> filteredDealsRepositoryProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  public SaveDealUseCase_Factory(Provider<DealsRepository> dealsRepositoryProvider,
      Provider<FilteredDealsRepository> filteredDealsRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.filteredDealsRepositoryProvider = filteredDealsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SaveDealUseCase get() {
    // Three lookups, left to right. If one provider throws, the remaining ones are not called and
    // no use case is built.
    return newInstance(dealsRepositoryProvider.get(), filteredDealsRepositoryProvider.get(), schedulersProvider.get());
  }

  public static SaveDealUseCase_Factory create(Provider<DealsRepository> dealsRepositoryProvider,
      Provider<FilteredDealsRepository> filteredDealsRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new SaveDealUseCase_Factory(dealsRepositoryProvider, filteredDealsRepositoryProvider, schedulersProvider);
  }

  /**
   * Construction from ready instances without providers, using the same three positions.
   */
  public static SaveDealUseCase newInstance(DealsRepository dealsRepository,
      FilteredDealsRepository filteredDealsRepository, RxSchedulers schedulers) {
    return new SaveDealUseCase(dealsRepository, filteredDealsRepository, schedulers);
  }
}
