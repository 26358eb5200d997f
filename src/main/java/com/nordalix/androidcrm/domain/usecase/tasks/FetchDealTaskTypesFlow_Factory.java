/*
 * Creates FetchDealTaskTypesFlow from a MetaRepository provider; get() resolves the repository,
 * and newInstance passes it to the flow's constructor.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.MetaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDealTaskTypesFlow_Factory implements Factory {
  private final Provider<MetaRepository> metaRepositoryProvider;

  public FetchDealTaskTypesFlow_Factory(Provider<MetaRepository> metaRepositoryProvider) {
    this.metaRepositoryProvider = metaRepositoryProvider;
  }

  @Override
  public FetchDealTaskTypesFlow get() {
    // FetchDealTaskTypes is built from the same MetaRepository input; each get() here asks the
    // provider again and returns a new flow.
    return newInstance(metaRepositoryProvider.get());
  }

  public static FetchDealTaskTypesFlow_Factory create(
      Provider<MetaRepository> metaRepositoryProvider) {
    return new FetchDealTaskTypesFlow_Factory(metaRepositoryProvider);
  }

  public static FetchDealTaskTypesFlow newInstance(MetaRepository metaRepository) {
    return new FetchDealTaskTypesFlow(metaRepository);
  }
}
