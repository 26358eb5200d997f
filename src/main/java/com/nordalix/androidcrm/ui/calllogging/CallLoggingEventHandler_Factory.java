/*
 * Builds CallLoggingEventHandler instances for the dependency graph. The constructor, or the
 * static create, stores one Provider for each of the six dependencies. Each get call asks every
 * provider for a value and passes the results to newInstance, which calls the handler's
 * constructor. Whether dependencies are shared between handlers is decided by what each Provider
 * returns, not by this class.
 */
package com.nordalix.androidcrm.ui.calllogging;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.androidcrm.domain.usecase.calllogging.ClearLastCallLog;
import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveLastCallLog;
import com.nordalix.androidcrm.domain.usecase.deals.FetchDealUseCase;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.repositories.EntitlementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLoggingEventHandler_Factory implements Factory {
  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<FetchDealUseCase> fetchDealUseCaseProvider;

  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  private final Provider<RetrieveLastCallLog> retrieveLastCallLogProvider;

  private final Provider<ClearLastCallLog> clearLastCallLogProvider;

  public CallLoggingEventHandler_Factory(Provider<StringLoader> stringLoaderProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<FetchDealUseCase> fetchDealUseCaseProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<RetrieveLastCallLog> retrieveLastCallLogProvider,
      Provider<ClearLastCallLog> clearLastCallLogProvider) {
    this.stringLoaderProvider = stringLoaderProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.fetchDealUseCaseProvider = fetchDealUseCaseProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
    this.retrieveLastCallLogProvider = retrieveLastCallLogProvider;
    this.clearLastCallLogProvider = clearLastCallLogProvider;
  }

  @Override
  public CallLoggingEventHandler get() {
    // Providers are queried on every call rather than once at construction, so any scoping stays
    // with the providers; the argument order must match the handler's constructor parameters.
    return newInstance(stringLoaderProvider.get(), contactsRepositoryProvider.get(), fetchDealUseCaseProvider.get(), entitlementsRepositoryProvider.get(), retrieveLastCallLogProvider.get(), clearLastCallLogProvider.get());
  }

  /**
   * Static path equivalent to the constructor; every call returns a new factory holding the given
   * providers.
   */
  public static CallLoggingEventHandler_Factory create(
      Provider<StringLoader> stringLoaderProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<FetchDealUseCase> fetchDealUseCaseProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<RetrieveLastCallLog> retrieveLastCallLogProvider,
      Provider<ClearLastCallLog> clearLastCallLogProvider) {
    return new CallLoggingEventHandler_Factory(stringLoaderProvider, contactsRepositoryProvider, fetchDealUseCaseProvider, entitlementsRepositoryProvider, retrieveLastCallLogProvider, clearLastCallLogProvider);
  }

  /**
   * Builds a handler from already resolved dependencies without touching any provider; get
   * delegates here so both routes construct the handler identically.
   */
  public static CallLoggingEventHandler newInstance(StringLoader stringLoader,
      ContactsRepository contactsRepository, FetchDealUseCase fetchDealUseCase,
      EntitlementsRepository entitlementsRepository, RetrieveLastCallLog retrieveLastCallLog,
      ClearLastCallLog clearLastCallLog) {
    return new CallLoggingEventHandler(stringLoader, contactsRepository, fetchDealUseCase, entitlementsRepository, retrieveLastCallLog, clearLastCallLog);
  }
}
