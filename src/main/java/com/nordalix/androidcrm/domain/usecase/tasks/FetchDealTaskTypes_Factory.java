/*
 * Supplies FetchDealTaskTypes to Dagger from a MetaRepository provider; get() resolves it, and
 * newInstance passes it to the constructor.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.dataaccess.repositories.MetaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDealTaskTypes_Factory implements Factory {
  private final Provider<MetaRepository> metaRepositoryProvider;

  public FetchDealTaskTypes_Factory(Provider<MetaRepository> metaRepositoryProvider) {
    this.metaRepositoryProvider = metaRepositoryProvider;
  }

  @Override
  public FetchDealTaskTypes get() {
    return newInstance(metaRepositoryProvider.get());
  }

  public static FetchDealTaskTypes_Factory create(
      Provider<MetaRepository> metaRepositoryProvider) {
    // create only stores the provider; no repository is requested until get(), and each get()
    // builds a new FetchDealTaskTypes.
    return new FetchDealTaskTypes_Factory(metaRepositoryProvider);
  }

  public static FetchDealTaskTypes newInstance(MetaRepository metaRepository) {
    return new FetchDealTaskTypes(metaRepository);
  }
}
