/*
 * Assembles RetrieveContactDetailsFlow for Dagger from an EntitlementsRepository, a
 * CustomerAccountsRepository, an AccountContactRepository, a ContactsRepository and a coroutine
 * dispatcher. The constructor keeps one provider per dependency without resolving any; get
 * resolves all five and passes them to newInstance, which forwards them by position to the
 * constructor. Field names do not always match their types, so check types when editing.
 */
package com.nordalix.androidcrm.domain.usecase.contacts;

import com.nordalix.androidcrm.dataaccess.repositories.AccountContactRepository;
import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository;
import com.nordalix.persistence.repositories.EntitlementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RetrieveContactDetailsFlow_Factory implements Factory<RetrieveContactDetailsFlow> {
  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  /**
   * Named accountsRepositoryProvider but typed CustomerAccountsRepository, a separate type from
   * the AccountContactRepository below.
   */
  private final Provider<CustomerAccountsRepository> accountsRepositoryProvider;

  private final Provider<AccountContactRepository> accountContactRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  /**
   * Whichever CoroutineDispatcher the graph binds for this parameter; nothing in the factory picks
   * it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RetrieveContactDetailsFlow_Factory(
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<CustomerAccountsRepository> accountsRepositoryProvider,
      Provider<AccountContactRepository> accountContactRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.accountContactRepositoryProvider = accountContactRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RetrieveContactDetailsFlow get() {
    // Arguments are evaluated left to right, so entitlements are resolved first and the dispatcher
    // last; any provider that throws stops the use case from being built.
    return newInstance(entitlementsRepositoryProvider.get(), accountsRepositoryProvider.get(), accountContactRepositoryProvider.get(), contactsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static RetrieveContactDetailsFlow_Factory create(
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<CustomerAccountsRepository> accountsRepositoryProvider,
      Provider<AccountContactRepository> accountContactRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RetrieveContactDetailsFlow_Factory(entitlementsRepositoryProvider, accountsRepositoryProvider, accountContactRepositoryProvider, contactsRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Adding, removing or reordering a constructor parameter of RetrieveContactDetailsFlow needs
   * matching changes here, in get, in create and in the factory constructor.
   */
  public static RetrieveContactDetailsFlow newInstance(
      EntitlementsRepository entitlementsRepository,
      CustomerAccountsRepository accountsRepository,
      AccountContactRepository accountContactRepository,
      ContactsRepository contactsRepository, CoroutineDispatcher ioDispatcher) {
    return new RetrieveContactDetailsFlow(entitlementsRepository, accountsRepository, accountContactRepository, contactsRepository, ioDispatcher);
  }
}
