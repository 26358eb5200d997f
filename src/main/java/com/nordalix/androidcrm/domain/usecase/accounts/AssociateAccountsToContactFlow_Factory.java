package com.nordalix.androidcrm.domain.usecase.accounts;

import com.nordalix.androidcrm.dataaccess.repositories.AccountContactRepository;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Builds an AssociateAccountsToContactFlow from two a_2 sources. Nothing is resolved in the
 * constructor, so a null source fails with a NullPointerException only when get() runs.
 */
public final class AssociateAccountsToContactFlow_Factory implements d_2<AssociateAccountsToContactFlow> {
  private final a_2<AccountContactRepository> accountContactRepositoryProvider;

  private final a_2<g0> ioDispatcherProvider;

  public AssociateAccountsToContactFlow_Factory(
      a_2<AccountContactRepository> accountContactRepositoryProvider,
      a_2<g0> ioDispatcherProvider) {
    this.accountContactRepositoryProvider = accountContactRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AssociateAccountsToContactFlow get() {
    // Each call resolves both sources again and returns a new flow object.
    return newInstance(accountContactRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static AssociateAccountsToContactFlow_Factory create(
      a_2<AccountContactRepository> accountContactRepositoryProvider,
      a_2<g0> ioDispatcherProvider) {
    return new AssociateAccountsToContactFlow_Factory(accountContactRepositoryProvider, ioDispatcherProvider);
  }

  public static AssociateAccountsToContactFlow newInstance(AccountContactRepository accountContactRepository,
      g0 ioDispatcher) {
    return new AssociateAccountsToContactFlow(accountContactRepository, ioDispatcher);
  }
}
