package com.nordalix.campaigns.repository.repository;

import com.nordalix.rxlibrary.RxSchedulers;

import vb.d_2;

import xc.a_2;

public final class RepositoryPaginationHandlerReal_Factory implements d_2<RepositoryPaginationHandlerReal> {
  private final a_2<RxSchedulers> rxSchedulersProvider;

  public RepositoryPaginationHandlerReal_Factory(a_2<RxSchedulers> rxSchedulersProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  public static RepositoryPaginationHandlerReal_Factory create(a_2<RxSchedulers> rxSchedulersProvider) {
    return new RepositoryPaginationHandlerReal_Factory(rxSchedulersProvider);
  }

  public static RepositoryPaginationHandlerReal newInstance(RxSchedulers rxSchedulers) {
    return new RepositoryPaginationHandlerReal(rxSchedulers);
  }

  @Override
  public RepositoryPaginationHandlerReal get() {
    // Each call asks rxSchedulersProvider for a value and builds a new handler, so this factory
    // never keeps an instance of its own.
    return newInstance(rxSchedulersProvider.get());
  }
}
