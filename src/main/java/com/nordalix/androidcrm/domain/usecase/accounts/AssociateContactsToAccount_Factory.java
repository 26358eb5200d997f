/*
 * Supplies AssociateContactsToAccount objects by storing a source for an AccountContactRepository
 * and one for RxSchedulers, and resolves both only inside get().
 */
package com.nordalix.androidcrm.domain.usecase.accounts;

import com.nordalix.androidcrm.dataaccess.repositories.AccountContactRepository;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssociateContactsToAccount_Factory implements Factory<AssociateContactsToAccount> {
  private final Provider<AccountContactRepository> accountContactRepositoryProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  /**
   * Stores the sources without checking them, so a null Provider shows up as a
   * NullPointerException at the first get() call, not here.
   */
  public AssociateContactsToAccount_Factory(
      Provider<AccountContactRepository> accountContactRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.accountContactRepositoryProvider = accountContactRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AssociateContactsToAccount get() {
    // The repository source is resolved before the schedulers source, following Java's
    // left-to-right argument order. Each get() builds a fresh instance through newInstance.
    return newInstance(accountContactRepositoryProvider.get(), schedulersProvider.get());
  }

  public static AssociateContactsToAccount_Factory create(
      Provider<AccountContactRepository> accountContactRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new AssociateContactsToAccount_Factory(accountContactRepositoryProvider, schedulersProvider);
  }

  public static AssociateContactsToAccount newInstance(AccountContactRepository accountContactRepository,
      RxSchedulers schedulers) {
    return new AssociateContactsToAccount(accountContactRepository, schedulers);
  }
}
