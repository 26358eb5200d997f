package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.rxlibrary.RxSchedulers;

import dg.d_2;

import eh.a_2;

/**
 * Counterpart of QueryDealContactInfoByIdFlow_Factory that also takes an RxSchedulers source
 * alongside the repository.
 */
public final class QueryDealContactInfoByIdFlowable_Factory implements d_2 {
  private final a_2<ContactsRepository> contactsRepositoryProvider;

  private final a_2<RxSchedulers> schedulersProvider;

  public QueryDealContactInfoByIdFlowable_Factory(
      a_2<ContactsRepository> contactsRepositoryProvider,
      a_2<RxSchedulers> schedulersProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * The repository is fetched before the schedulers, left to right, and each call builds a new
   * QueryDealContactInfoByIdFlowable.
   */
  @Override
  public QueryDealContactInfoByIdFlowable get() {
    return newInstance(contactsRepositoryProvider.get(), schedulersProvider.get());
  }

  public static QueryDealContactInfoByIdFlowable_Factory create(
      a_2<ContactsRepository> contactsRepositoryProvider,
      a_2<RxSchedulers> schedulersProvider) {
    return new QueryDealContactInfoByIdFlowable_Factory(contactsRepositoryProvider, schedulersProvider);
  }

  /**
   * Parameter order must stay in step with the QueryDealContactInfoByIdFlowable constructor.
   */
  public static QueryDealContactInfoByIdFlowable newInstance(
      ContactsRepository contactsRepository, RxSchedulers schedulers) {
    return new QueryDealContactInfoByIdFlowable(contactsRepository, schedulers);
  }
}
