package com.nordalix.androidcrm.domain.usecase.accounts;

import com.nordalix.androidcrm.dataaccess.repositories.AccountContactRepository;
import com.nordalix.rxlibrary.RxSchedulers;

import dg.d_2;

import eh.a_2;

/**
 * Builds AssociateContactsToAccount from an AccountContactRepository source and an RxSchedulers
 * source. The fields are stored without checks, so a null source surfaces only when get() is
 * called.
 */
public final class AssociateContactsToAccount_Factory implements d_2<AssociateContactsToAccount> {
  private final a_2<AccountContactRepository> accountContactRepositoryProvider;

  private final a_2<RxSchedulers> schedulersProvider;

  public AssociateContactsToAccount_Factory(
      a_2<AccountContactRepository> accountContactRepositoryProvider,
      a_2<RxSchedulers> schedulersProvider) {
    this.accountContactRepositoryProvider = accountContactRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AssociateContactsToAccount get() {
    // Every call creates a new use case with whatever repository and schedulers each source
    // returns at that moment.
    return newInstance(accountContactRepositoryProvider.get(), schedulersProvider.get());
  }

  public static AssociateContactsToAccount_Factory create(
      a_2<AccountContactRepository> accountContactRepositoryProvider,
      a_2<RxSchedulers> schedulersProvider) {
    return new AssociateContactsToAccount_Factory(accountContactRepositoryProvider, schedulersProvider);
  }

  public static AssociateContactsToAccount newInstance(AccountContactRepository accountContactRepository,
      RxSchedulers schedulers) {
    return new AssociateContactsToAccount(accountContactRepository, schedulers);
  }
}
