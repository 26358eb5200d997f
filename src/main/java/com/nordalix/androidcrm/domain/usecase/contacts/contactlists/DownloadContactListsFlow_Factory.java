/*
 * Builds DownloadContactListsFlow from a ContactListDataAccess and a CacheDb. get() resolves both
 * providers, data access first, and passes them to newInstance. The factory holds only the two
 * providers and makes a new flow on each call.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactlists;

import com.nordalix.androidcrm.dataaccess.ContactListDataAccess;
import com.nordalix.androidcrm.domain.model.cache.CacheDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadContactListsFlow_Factory implements Factory<DownloadContactListsFlow> {
  private final Provider<ContactListDataAccess> contactListDataAccessProvider;

  /**
   * Typed by CacheDb rather than a concrete class, so the flow gets whichever CacheDb this
   * provider returns.
   */
  private final Provider<CacheDb> cacheProvider;

  public DownloadContactListsFlow_Factory(
      Provider<ContactListDataAccess> contactListDataAccessProvider,
      Provider<CacheDb> cacheProvider) {
    this.contactListDataAccessProvider = contactListDataAccessProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DownloadContactListsFlow get() {
    return newInstance(contactListDataAccessProvider.get(), cacheProvider.get());
  }

  public static DownloadContactListsFlow_Factory create(
      Provider<ContactListDataAccess> contactListDataAccessProvider,
      Provider<CacheDb> cacheProvider) {
    return new DownloadContactListsFlow_Factory(contactListDataAccessProvider, cacheProvider);
  }

  /**
   * Parameter order is data access, then cache, matching the flow's constructor.
   */
  public static DownloadContactListsFlow newInstance(ContactListDataAccess contactListDataAccess,
      CacheDb cacheDb) {
    return new DownloadContactListsFlow(contactListDataAccess, cacheDb);
  }
}
