/*
 * Supplies RetrieveContactsByIds to Dagger from a ContactsRepository and a
 * QueryDealContactInfoByIdFlowable. It mirrors RetrieveContactsByIdsFlow_Factory, differing only
 * in the second dependency's type and the class it builds.
 */
package com.nordalix.androidcrm.domain.usecase.contacts;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryDealContactInfoByIdFlowable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveContactsByIds_Factory implements Factory<RetrieveContactsByIds> {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  /**
   * Flowable-typed counterpart of the Flow dependency used by RetrieveContactsByIdsFlow_Factory;
   * the two factories share the ContactsRepository type but not this one.
   */
  private final Provider<QueryDealContactInfoByIdFlowable> queryDealContactInfoByIdFlowableProvider;

  public RetrieveContactsByIds_Factory(Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<QueryDealContactInfoByIdFlowable> queryDealContactInfoByIdFlowableProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.queryDealContactInfoByIdFlowableProvider = queryDealContactInfoByIdFlowableProvider;
  }

  @Override
  public RetrieveContactsByIds get() {
    // The repository is resolved before the query; if either provider throws, no instance is
    // returned.
    return newInstance(contactsRepositoryProvider.get(), queryDealContactInfoByIdFlowableProvider.get());
  }

  public static RetrieveContactsByIds_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<QueryDealContactInfoByIdFlowable> queryDealContactInfoByIdFlowableProvider) {
    return new RetrieveContactsByIds_Factory(contactsRepositoryProvider, queryDealContactInfoByIdFlowableProvider);
  }

  /**
   * Static entry point for callers that already hold both objects; get routes through it after
   * resolving the providers.
   */
  public static RetrieveContactsByIds newInstance(ContactsRepository contactsRepository,
      QueryDealContactInfoByIdFlowable queryDealContactInfoByIdFlowable) {
    return new RetrieveContactsByIds(contactsRepository, queryDealContactInfoByIdFlowable);
  }
}
