package com.nordalix.androidcrm.domain.usecase.accounts;

import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Builds SaveAccount from a CustomerAccountsRepository source and a g0 source. Neither is resolved
 * until get() is called, so a null source fails only there.
 */
public final class SaveAccount_Factory implements d_2<SaveAccount> {
  private final a_2<CustomerAccountsRepository> customerAccountRepositoryProvider;

  private final a_2<g0> ioDispatcherProvider;

  public SaveAccount_Factory(a_2<CustomerAccountsRepository> customerAccountRepositoryProvider,
      a_2<g0> ioDispatcherProvider) {
    this.customerAccountRepositoryProvider = customerAccountRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SaveAccount get() {
    // A new SaveAccount is created on every call.
    return newInstance(customerAccountRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SaveAccount_Factory create(
      a_2<CustomerAccountsRepository> customerAccountRepositoryProvider,
      a_2<g0> ioDispatcherProvider) {
    return new SaveAccount_Factory(customerAccountRepositoryProvider, ioDispatcherProvider);
  }

  public static SaveAccount newInstance(CustomerAccountsRepository customerAccountRepository,
      g0 ioDispatcher) {
    return new SaveAccount(customerAccountRepository, ioDispatcher);
  }
}
