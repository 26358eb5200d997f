/*
 * Builds a QueryDealContactInfoByIdFlowable from a ContactsRepository provider and an RxSchedulers
 * provider. get() fetches the repository first and then the schedulers, and hands both through
 * newInstance to the constructor; create() only wraps the factory constructor.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryDealContactInfoByIdFlowable_Factory implements Factory {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  /**
   * Supplies the RxSchedulers set that is passed to the use case alongside the repository.
   */
  private final Provider<RxSchedulers> schedulersProvider;

  public QueryDealContactInfoByIdFlowable_Factory(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call builds a new use case; if the repository provider throws, the schedulers provider is
   * never asked.
   */
  @Override
  public QueryDealContactInfoByIdFlowable get() {
    return newInstance(contactsRepositoryProvider.get(), schedulersProvider.get());
  }

  public static QueryDealContactInfoByIdFlowable_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new QueryDealContactInfoByIdFlowable_Factory(contactsRepositoryProvider, schedulersProvider);
  }

  public static QueryDealContactInfoByIdFlowable newInstance(
      ContactsRepository contactsRepository, RxSchedulers schedulers) {
    return new QueryDealContactInfoByIdFlowable(contactsRepository, schedulers);
  }
}
