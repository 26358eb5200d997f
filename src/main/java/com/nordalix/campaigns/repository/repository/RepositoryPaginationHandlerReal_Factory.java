package com.nordalix.campaigns.repository.repository;

import f5.b_2;

import vb.d_2;

import xc.a_2;

public final class RepositoryPaginationHandlerReal_Factory implements d_2<RepositoryPaginationHandlerReal> {
  private final a_2<b_2> rxSchedulersProvider;

  public RepositoryPaginationHandlerReal_Factory(a_2<b_2> rxSchedulersProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  public static RepositoryPaginationHandlerReal_Factory create(a_2<b_2> rxSchedulersProvider) {
    return new RepositoryPaginationHandlerReal_Factory(rxSchedulersProvider);
  }

  public static RepositoryPaginationHandlerReal newInstance(b_2 rxSchedulers) {
    return new RepositoryPaginationHandlerReal(rxSchedulers);
  }

  @Override
  public RepositoryPaginationHandlerReal get() {
    // Each call asks rxSchedulersProvider for a value and builds a new handler, so this factory
    // never keeps an instance of its own.
    return newInstance(rxSchedulersProvider.get());
  }
}
