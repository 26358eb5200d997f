package com.nordalix.androidcrm.ui.calllogging;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.androidcrm.domain.usecase.calllogging.ClearLastCallLog;
import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveLastCallLog;
import com.nordalix.androidcrm.domain.usecase.deals.FetchDealUseCase;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.repositories.EntitlementsRepository;

import dg.d_2;

import eh.a_2;

/**
 * Holds providers, not instances, and resolves every dependency afresh on each get(), which
 * returns a new handler each time.
 */
public final class CallLoggingEventHandler_Factory implements d_2 {
  private final a_2<StringLoader> stringLoaderProvider;

  private final a_2<ContactsRepository> contactsRepositoryProvider;

  private final a_2<FetchDealUseCase> fetchDealUseCaseProvider;

  private final a_2<EntitlementsRepository> entitlementsRepositoryProvider;

  private final a_2<RetrieveLastCallLog> retrieveLastCallLogProvider;

  private final a_2<ClearLastCallLog> clearLastCallLogProvider;

  /**
   * Providers are stored without null checks, so a null provider fails only when get() runs.
   */
  public CallLoggingEventHandler_Factory(a_2<StringLoader> stringLoaderProvider,
      a_2<ContactsRepository> contactsRepositoryProvider,
      a_2<FetchDealUseCase> fetchDealUseCaseProvider,
      a_2<EntitlementsRepository> entitlementsRepositoryProvider,
      a_2<RetrieveLastCallLog> retrieveLastCallLogProvider,
      a_2<ClearLastCallLog> clearLastCallLogProvider) {
    this.stringLoaderProvider = stringLoaderProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.fetchDealUseCaseProvider = fetchDealUseCaseProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
    this.retrieveLastCallLogProvider = retrieveLastCallLogProvider;
    this.clearLastCallLogProvider = clearLastCallLogProvider;
  }

  @Override
  public CallLoggingEventHandler get() {
    // Each provider is queried once per call, in constructor order. Whether the results are shared
    // depends on how each provider is scoped.
    return newInstance(stringLoaderProvider.get(), contactsRepositoryProvider.get(), fetchDealUseCaseProvider.get(), entitlementsRepositoryProvider.get(), retrieveLastCallLogProvider.get(), clearLastCallLogProvider.get());
  }

  /**
   * Equivalent to the constructor. Each call returns a fresh factory.
   */
  public static CallLoggingEventHandler_Factory create(
      a_2<StringLoader> stringLoaderProvider,
      a_2<ContactsRepository> contactsRepositoryProvider,
      a_2<FetchDealUseCase> fetchDealUseCaseProvider,
      a_2<EntitlementsRepository> entitlementsRepositoryProvider,
      a_2<RetrieveLastCallLog> retrieveLastCallLogProvider,
      a_2<ClearLastCallLog> clearLastCallLogProvider) {
    return new CallLoggingEventHandler_Factory(stringLoaderProvider, contactsRepositoryProvider, fetchDealUseCaseProvider, entitlementsRepositoryProvider, retrieveLastCallLogProvider, clearLastCallLogProvider);
  }

  /**
   * Skips the providers entirely. Arguments must follow the order of CallLoggingEventHandler's
   * constructor.
   */
  public static CallLoggingEventHandler newInstance(StringLoader stringLoader,
      ContactsRepository contactsRepository, FetchDealUseCase fetchDealUseCase,
      EntitlementsRepository entitlementsRepository, RetrieveLastCallLog retrieveLastCallLog,
      ClearLastCallLog clearLastCallLog) {
    return new CallLoggingEventHandler(stringLoader, contactsRepository, fetchDealUseCase, entitlementsRepository, retrieveLastCallLog, clearLastCallLog);
  }
}
