package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.MetaRepository;

import dg.d_2;

import eh.a_2;

/**
 * Builds FetchDealTaskTypesFlow from a MetaRepository provider, not TasksRepository.
 * FetchDealTaskTypes_Factory takes the same input.
 */
public final class FetchDealTaskTypesFlow_Factory implements d_2 {
  private final a_2<MetaRepository> metaRepositoryProvider;

  public FetchDealTaskTypesFlow_Factory(a_2<MetaRepository> metaRepositoryProvider) {
    this.metaRepositoryProvider = metaRepositoryProvider;
  }

  @Override
  public FetchDealTaskTypesFlow get() {
    // Returns a new instance per call.
    return newInstance(metaRepositoryProvider.get());
  }

  public static FetchDealTaskTypesFlow_Factory create(
      a_2<MetaRepository> metaRepositoryProvider) {
    return new FetchDealTaskTypesFlow_Factory(metaRepositoryProvider);
  }

  public static FetchDealTaskTypesFlow newInstance(MetaRepository metaRepository) {
    return new FetchDealTaskTypesFlow(metaRepository);
  }
}
