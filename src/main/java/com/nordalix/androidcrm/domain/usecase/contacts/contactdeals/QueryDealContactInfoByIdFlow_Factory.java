/*
 * Builds a QueryDealContactInfoByIdFlow in get() from its ContactsRepository provider, passing the
 * repository through newInstance to the constructor; create() only wraps the factory constructor.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryDealContactInfoByIdFlow_Factory implements Factory {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public QueryDealContactInfoByIdFlow_Factory(
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  /**
   * Each call returns a new QueryDealContactInfoByIdFlow; whether calls share the same repository
   * depends only on the provider.
   */
  @Override
  public QueryDealContactInfoByIdFlow get() {
    return newInstance(contactsRepositoryProvider.get());
  }

  public static QueryDealContactInfoByIdFlow_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new QueryDealContactInfoByIdFlow_Factory(contactsRepositoryProvider);
  }

  public static QueryDealContactInfoByIdFlow newInstance(
      ContactsRepository contactsRepository) {
    return new QueryDealContactInfoByIdFlow(contactsRepository);
  }
}
