package com.nordalix.androidcrm.domain.usecase.deals;

import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;

import dg.d_2;

import eh.a_2;

/**
 * Builds FetchDealUseCase from a DealsRepository provider.
 */
public final class FetchDealUseCase_Factory implements d_2 {
  private final a_2<DealsRepository> dealsRepositoryProvider;

  public FetchDealUseCase_Factory(a_2<DealsRepository> dealsRepositoryProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
  }

  @Override
  public FetchDealUseCase get() {
    // A new FetchDealUseCase per call; the repository is whatever the provider returns at that
    // moment.
    return newInstance(dealsRepositoryProvider.get());
  }

  public static FetchDealUseCase_Factory create(a_2<DealsRepository> dealsRepositoryProvider) {
    return new FetchDealUseCase_Factory(dealsRepositoryProvider);
  }

  public static FetchDealUseCase newInstance(DealsRepository dealsRepository) {
    return new FetchDealUseCase(dealsRepository);
  }
}
