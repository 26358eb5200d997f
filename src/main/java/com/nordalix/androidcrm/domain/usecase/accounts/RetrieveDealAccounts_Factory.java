package com.nordalix.androidcrm.domain.usecase.accounts;

import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Builds RetrieveDealAccounts from a DealsRepository source and a g0 source. Both stay unresolved
 * until get() is called.
 */
public final class RetrieveDealAccounts_Factory implements d_2<RetrieveDealAccounts> {
  private final a_2<DealsRepository> dealsRepositoryProvider;

  private final a_2<g0> ioDispatcherProvider;

  public RetrieveDealAccounts_Factory(a_2<DealsRepository> dealsRepositoryProvider,
      a_2<g0> ioDispatcherProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RetrieveDealAccounts get() {
    // Every call produces a new RetrieveDealAccounts with freshly requested dependencies.
    return newInstance(dealsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static RetrieveDealAccounts_Factory create(a_2<DealsRepository> dealsRepositoryProvider,
      a_2<g0> ioDispatcherProvider) {
    return new RetrieveDealAccounts_Factory(dealsRepositoryProvider, ioDispatcherProvider);
  }

  public static RetrieveDealAccounts newInstance(DealsRepository dealsRepository,
      g0 ioDispatcher) {
    // Argument order follows the constructor: repository first, then g0.
    return new RetrieveDealAccounts(dealsRepository, ioDispatcher);
  }
}
