/*
 * Creates QueryContactInfoByIdFlow objects from a ContactsRepository provider.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryContactInfoByIdFlow_Factory implements Factory<QueryContactInfoByIdFlow> {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public QueryContactInfoByIdFlow_Factory(
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public QueryContactInfoByIdFlow get() {
    // The repository is fetched from the provider at each call rather than at construction, so the
    // factory can exist before the repository is first requested.
    return newInstance(contactsRepositoryProvider.get());
  }

  public static QueryContactInfoByIdFlow_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new QueryContactInfoByIdFlow_Factory(contactsRepositoryProvider);
  }

  public static QueryContactInfoByIdFlow newInstance(ContactsRepository contactsRepository) {
    return new QueryContactInfoByIdFlow(contactsRepository);
  }
}
