/*
 * Supplies AssociateAccountsToContactFlow objects by holding one source for an
 * AccountContactRepository and one for a CoroutineDispatcher, then combining their values in
 * newInstance each time get() runs.
 */
package com.nordalix.androidcrm.domain.usecase.accounts;

import com.nordalix.androidcrm.dataaccess.repositories.AccountContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds an AssociateAccountsToContactFlow from two Provider sources. Nothing is resolved in the
 * constructor, so a null source fails with a NullPointerException only when get() runs.
 */
public final class AssociateAccountsToContactFlow_Factory implements Factory<AssociateAccountsToContactFlow> {
  private final Provider<AccountContactRepository> accountContactRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AssociateAccountsToContactFlow_Factory(
      Provider<AccountContactRepository> accountContactRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.accountContactRepositoryProvider = accountContactRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AssociateAccountsToContactFlow get() {
    // Java evaluates arguments left to right, so the repository source is asked before the
    // dispatcher source. If the first one throws, the second is never asked and nothing is built.
    return newInstance(accountContactRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static AssociateAccountsToContactFlow_Factory create(
      Provider<AccountContactRepository> accountContactRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AssociateAccountsToContactFlow_Factory(accountContactRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Uses new, so each call yields a distinct AssociateAccountsToContactFlow even when both sources
   * hand back the same dependencies.
   */
  public static AssociateAccountsToContactFlow newInstance(AccountContactRepository accountContactRepository,
      CoroutineDispatcher ioDispatcher) {
    return new AssociateAccountsToContactFlow(accountContactRepository, ioDispatcher);
  }
}
