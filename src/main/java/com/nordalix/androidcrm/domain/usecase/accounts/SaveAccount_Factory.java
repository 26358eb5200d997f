/*
 * Supplies SaveAccount objects by combining a CustomerAccountsRepository and a
 * CoroutineDispatcher, each drawn from its own Provider when get() is called.
 */
package com.nordalix.androidcrm.domain.usecase.accounts;

import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds SaveAccount from a CustomerAccountsRepository source and a CoroutineDispatcher source. Neither is resolved
 * until get() is called, so a null source fails only there.
 */
public final class SaveAccount_Factory implements Factory<SaveAccount> {
  private final Provider<CustomerAccountsRepository> customerAccountRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores both sources unresolved, so building this factory never touches the repository or the
   * dispatcher.
   */
  public SaveAccount_Factory(Provider<CustomerAccountsRepository> customerAccountRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.customerAccountRepositoryProvider = customerAccountRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SaveAccount get() {
    // Asks the repository source first and the dispatcher source second, following Java argument
    // order. A throw from the first leaves the second unrequested.
    return newInstance(customerAccountRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SaveAccount_Factory create(
      Provider<CustomerAccountsRepository> customerAccountRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SaveAccount_Factory(customerAccountRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Lets a caller holding a repository and a dispatcher build SaveAccount directly; each call
   * returns a new object.
   */
  public static SaveAccount newInstance(CustomerAccountsRepository customerAccountRepository,
      CoroutineDispatcher ioDispatcher) {
    return new SaveAccount(customerAccountRepository, ioDispatcher);
  }
}
