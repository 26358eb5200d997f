/*
 * Creates QueryDealContactInfoById objects, each wired to the ContactsRepository that the stored
 * provider returns when get() runs.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryDealContactInfoById_Factory implements Factory<QueryDealContactInfoById> {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public QueryDealContactInfoById_Factory(
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public QueryDealContactInfoById get() {
    // Nothing is cached here: two get() calls give two distinct QueryDealContactInfoById objects,
    // which share one repository only if the provider returns the same instance both times.
    return newInstance(contactsRepositoryProvider.get());
  }

  public static QueryDealContactInfoById_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new QueryDealContactInfoById_Factory(contactsRepositoryProvider);
  }

  public static QueryDealContactInfoById newInstance(ContactsRepository contactsRepository) {
    return new QueryDealContactInfoById(contactsRepository);
  }
}
