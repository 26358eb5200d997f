/*
 * Supplies FetchDealUseCase objects to Dagger. Every get() call resolves a DealsRepository from
 * the stored provider and passes it through newInstance to the constructor.
 */
package com.nordalix.androidcrm.domain.usecase.deals;

import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDealUseCase_Factory implements Factory {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  public FetchDealUseCase_Factory(Provider<DealsRepository> dealsRepositoryProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
  }

  @Override
  public FetchDealUseCase get() {
    return newInstance(dealsRepositoryProvider.get());
  }

  /**
   * Only wraps the provider in a new factory; nothing is resolved until get() runs.
   */
  public static FetchDealUseCase_Factory create(Provider<DealsRepository> dealsRepositoryProvider) {
    return new FetchDealUseCase_Factory(dealsRepositoryProvider);
  }

  public static FetchDealUseCase newInstance(DealsRepository dealsRepository) {
    return new FetchDealUseCase(dealsRepository);
  }
}
