/*
 * Builds RepositoryPaginationHandlerReal for Dagger, resolving its single RxSchedulers dependency
 * from a provider only when get is called.
 */
package com.nordalix.campaigns.repository.repository;

import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryPaginationHandlerReal_Factory implements Factory<RepositoryPaginationHandlerReal> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  public RepositoryPaginationHandlerReal_Factory(Provider<RxSchedulers> rxSchedulersProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  public static RepositoryPaginationHandlerReal_Factory create(Provider<RxSchedulers> rxSchedulersProvider) {
    return new RepositoryPaginationHandlerReal_Factory(rxSchedulersProvider);
  }

  /**
   * Takes a ready RxSchedulers instead of a provider, so direct callers construct the handler
   * exactly as get does.
   */
  public static RepositoryPaginationHandlerReal newInstance(RxSchedulers rxSchedulers) {
    return new RepositoryPaginationHandlerReal(rxSchedulers);
  }

  @Override
  public RepositoryPaginationHandlerReal get() {
    // Queries the provider anew on every call and keeps nothing, so repeated calls yield distinct
    // handler instances.
    return newInstance(rxSchedulersProvider.get());
  }
}
