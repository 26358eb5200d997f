/*
 * Builds a QueryContactDealByDealId from two providers, a DataAccessLocator and a
 * ContactsRepository. get() fetches both, locator first, and passes them through newInstance to
 * the constructor, and create() only wraps the factory constructor.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryContactDealByDealId_Factory implements Factory {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  /**
   * Only stores the two providers; neither is called until get() runs, so building the factory has
   * no cost and triggers no lookups.
   */
  public QueryContactDealByDealId_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  /**
   * Builds a new QueryContactDealByDealId on each call; the locator is fetched first, so a failure
   * there means the repository is never requested.
   */
  @Override
  public QueryContactDealByDealId get() {
    return newInstance(dataAccessLocatorProvider.get(), contactsRepositoryProvider.get());
  }

  public static QueryContactDealByDealId_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new QueryContactDealByDealId_Factory(dataAccessLocatorProvider, contactsRepositoryProvider);
  }

  public static QueryContactDealByDealId newInstance(DataAccessLocator dataAccessLocator,
      ContactsRepository contactsRepository) {
    return new QueryContactDealByDealId(dataAccessLocator, contactsRepository);
  }
}
