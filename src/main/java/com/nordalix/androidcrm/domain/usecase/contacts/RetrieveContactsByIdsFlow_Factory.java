/*
 * Supplies RetrieveContactsByIdsFlow to Dagger from a ContactsRepository and a
 * QueryDealContactInfoByIdFlow. Both stay as providers until get resolves them, repository first,
 * and newInstance passes them to the constructor.
 */
package com.nordalix.androidcrm.domain.usecase.contacts;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryDealContactInfoByIdFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveContactsByIdsFlow_Factory implements Factory<RetrieveContactsByIdsFlow> {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  /**
   * Typed as the Flow variant; the neighbouring RetrieveContactsByIds factory takes
   * QueryDealContactInfoByIdFlowable instead, so the two types are not interchangeable.
   */
  private final Provider<QueryDealContactInfoByIdFlow> queryDealContactInfoByIdFlowProvider;

  public RetrieveContactsByIdsFlow_Factory(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<QueryDealContactInfoByIdFlow> queryDealContactInfoByIdFlowProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.queryDealContactInfoByIdFlowProvider = queryDealContactInfoByIdFlowProvider;
  }

  @Override
  public RetrieveContactsByIdsFlow get() {
    // Builds a new use case on each call; the objects it receives are whatever the two providers
    // return then.
    return newInstance(contactsRepositoryProvider.get(), queryDealContactInfoByIdFlowProvider.get());
  }

  public static RetrieveContactsByIdsFlow_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<QueryDealContactInfoByIdFlow> queryDealContactInfoByIdFlowProvider) {
    return new RetrieveContactsByIdsFlow_Factory(contactsRepositoryProvider, queryDealContactInfoByIdFlowProvider);
  }

  /**
   * Parameter order mirrors the constructor's.
   */
  public static RetrieveContactsByIdsFlow newInstance(ContactsRepository contactsRepository,
      QueryDealContactInfoByIdFlow queryDealContactInfoByIdFlow) {
    return new RetrieveContactsByIdsFlow(contactsRepository, queryDealContactInfoByIdFlow);
  }
}
