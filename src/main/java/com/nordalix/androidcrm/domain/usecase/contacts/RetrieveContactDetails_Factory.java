/*
 * Produces RetrieveContactDetails by combining three repositories, for customer accounts,
 * account-contact links and contacts, with an RxSchedulers object. The four providers are captured
 * once at construction and never reassigned. get() pulls one value from each and routes them
 * through newInstance, whose parameters mirror the use case's constructor.
 */
package com.nordalix.androidcrm.domain.usecase.contacts;

import com.nordalix.androidcrm.dataaccess.repositories.AccountContactRepository;
import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository;

import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveContactDetails_Factory implements Factory<RetrieveContactDetails> {
  /**
   * Named accountsRepositoryProvider but typed for CustomerAccountsRepository; it feeds the first
   * constructor argument.
   */
  private final Provider<CustomerAccountsRepository> accountsRepositoryProvider;

  private final Provider<AccountContactRepository> accountContactRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public RetrieveContactDetails_Factory(
      Provider<CustomerAccountsRepository> accountsRepositoryProvider,
      Provider<AccountContactRepository> accountContactRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.accountContactRepositoryProvider = accountContactRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public RetrieveContactDetails get() {
    // The four provider calls run left to right in the order newInstance expects. If any of them
    // throws, no RetrieveContactDetails is built and the exception propagates out of get().
    return newInstance(accountsRepositoryProvider.get(), accountContactRepositoryProvider.get(), contactsRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static RetrieveContactDetails_Factory create(
      Provider<CustomerAccountsRepository> accountsRepositoryProvider,
      Provider<AccountContactRepository> accountContactRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new RetrieveContactDetails_Factory(accountsRepositoryProvider, accountContactRepositoryProvider, contactsRepositoryProvider, rxSchedulersProvider);
  }

  /**
   * Static, so it can be used without a factory instance when the four dependencies are already
   * resolved.
   */
  public static RetrieveContactDetails newInstance(
      CustomerAccountsRepository accountsRepository,
      AccountContactRepository accountContactRepository,
      ContactsRepository contactsRepository, RxSchedulers rxSchedulers) {
    return new RetrieveContactDetails(accountsRepository, accountContactRepository, contactsRepository, rxSchedulers);
  }
}
