package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;

import dg.d_2;

import eh.a_2;

/**
 * Needs only a ContactsRepository. The Flowable variant in
 * QueryDealContactInfoByIdFlowable_Factory also takes RxSchedulers.
 */
public final class QueryDealContactInfoByIdFlow_Factory implements d_2 {
  private final a_2<ContactsRepository> contactsRepositoryProvider;

  public QueryDealContactInfoByIdFlow_Factory(
      a_2<ContactsRepository> contactsRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  /**
   * No instance is reused between calls.
   */
  @Override
  public QueryDealContactInfoByIdFlow get() {
    return newInstance(contactsRepositoryProvider.get());
  }

  public static QueryDealContactInfoByIdFlow_Factory create(
      a_2<ContactsRepository> contactsRepositoryProvider) {
    return new QueryDealContactInfoByIdFlow_Factory(contactsRepositoryProvider);
  }

  public static QueryDealContactInfoByIdFlow newInstance(
      ContactsRepository contactsRepository) {
    return new QueryDealContactInfoByIdFlow(contactsRepository);
  }
}
