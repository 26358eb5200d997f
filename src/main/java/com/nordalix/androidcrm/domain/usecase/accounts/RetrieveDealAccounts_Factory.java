/*
 * Supplies RetrieveDealAccounts objects, pairing a DealsRepository with a CoroutineDispatcher that
 * each get() call fetches from its own Provider.
 */
package com.nordalix.androidcrm.domain.usecase.accounts;

import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds RetrieveDealAccounts from a DealsRepository source and a CoroutineDispatcher source. Both stay unresolved
 * until get() is called.
 */
public final class RetrieveDealAccounts_Factory implements Factory<RetrieveDealAccounts> {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * No null check is made on either source, so a missing one fails as a NullPointerException at
   * get() rather than at construction.
   */
  public RetrieveDealAccounts_Factory(Provider<DealsRepository> dealsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RetrieveDealAccounts get() {
    // The repository source is resolved before the dispatcher source. If the repository source
    // throws, the dispatcher is never requested and nothing is built.
    return newInstance(dealsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static RetrieveDealAccounts_Factory create(Provider<DealsRepository> dealsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RetrieveDealAccounts_Factory(dealsRepositoryProvider, ioDispatcherProvider);
  }

  public static RetrieveDealAccounts newInstance(DealsRepository dealsRepository,
      CoroutineDispatcher ioDispatcher) {
    // Argument order follows the constructor: repository first, then CoroutineDispatcher.
    return new RetrieveDealAccounts(dealsRepository, ioDispatcher);
  }
}
