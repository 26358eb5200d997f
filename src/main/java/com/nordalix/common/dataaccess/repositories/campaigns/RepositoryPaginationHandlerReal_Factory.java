/*
 * Creates RepositoryPaginationHandlerReal for the campaigns package, passing in RxSchedulers from
 * a provider. The same-named class in the pagination package takes no arguments, so the two are
 * distinct types and must not be swapped.
 */
package com.nordalix.common.dataaccess.repositories.campaigns;

import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryPaginationHandlerReal_Factory implements Factory<RepositoryPaginationHandlerReal> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  public RepositoryPaginationHandlerReal_Factory(Provider<RxSchedulers> rxSchedulersProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public RepositoryPaginationHandlerReal get() {
    // Schedulers are resolved on each call, so each new handler gets the provider's current
    // RxSchedulers.
    return newInstance(rxSchedulersProvider.get());
  }

  public static RepositoryPaginationHandlerReal_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new RepositoryPaginationHandlerReal_Factory(rxSchedulersProvider);
  }

  public static RepositoryPaginationHandlerReal newInstance(RxSchedulers rxSchedulers) {
    return new RepositoryPaginationHandlerReal(rxSchedulers);
  }
}
