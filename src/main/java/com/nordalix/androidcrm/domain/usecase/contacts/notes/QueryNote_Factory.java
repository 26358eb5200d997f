/*
 * Builds QueryNote objects from two dependencies, a DataAccessLocator and a ContactsRepository,
 * each drawn from its own provider. get() resolves the locator provider first and the repository
 * provider second, then passes both to newInstance. Every call yields a new QueryNote.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.notes;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryNote_Factory implements Factory<QueryNote> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public QueryNote_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public QueryNote get() {
    return newInstance(dataAccessLocatorProvider.get(), contactsRepositoryProvider.get());
  }

  public static QueryNote_Factory create(Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new QueryNote_Factory(dataAccessLocatorProvider, contactsRepositoryProvider);
  }

  /**
   * Arguments follow the QueryNote constructor order, locator before repository. Callers that hold
   * both values can use this directly without providers.
   */
  public static QueryNote newInstance(DataAccessLocator dataAccessLocator,
      ContactsRepository contactsRepository) {
    return new QueryNote(dataAccessLocator, contactsRepository);
  }
}
