/*
 * Creates GenericSearchCacheMapper objects from three providers: a RecentlyViewedCachedDao, a
 * CustomerAccountsRepository and a ContactsRepository. get() pulls one value from each provider at
 * call time and hands them to newInstance, which invokes the mapper's constructor. create() only
 * pairs the providers into a new factory, and the factory holds no other state.
 */
package com.nordalix.androidcrm.ui.search.genericSearch;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository;
import com.nordalix.persistence.dao.RecentlyViewedCachedDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericSearchCacheMapper_Factory implements Factory<GenericSearchCacheMapper> {
  private final Provider<RecentlyViewedCachedDao> recentlyViewedCachedDaoProvider;

  private final Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider;

  private final Provider<ContactsRepository> contactRepositoryProvider;

  public GenericSearchCacheMapper_Factory(
      Provider<RecentlyViewedCachedDao> recentlyViewedCachedDaoProvider,
      Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider,
      Provider<ContactsRepository> contactRepositoryProvider) {
    this.recentlyViewedCachedDaoProvider = recentlyViewedCachedDaoProvider;
    this.customerAccountsRepositoryProvider = customerAccountsRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public GenericSearchCacheMapper get() {
    // Values are fetched in constructor order (dao, accounts, contacts) on every call, so each
    // call produces a separate mapper, even when scoped providers return shared repositories.
    return newInstance(recentlyViewedCachedDaoProvider.get(), customerAccountsRepositoryProvider.get(), contactRepositoryProvider.get());
  }

  public static GenericSearchCacheMapper_Factory create(
      Provider<RecentlyViewedCachedDao> recentlyViewedCachedDaoProvider,
      Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider,
      Provider<ContactsRepository> contactRepositoryProvider) {
    // No provider is resolved here, so creating the factory is cheap and cannot fail because of a
    // dependency.
    return new GenericSearchCacheMapper_Factory(recentlyViewedCachedDaoProvider, customerAccountsRepositoryProvider, contactRepositoryProvider);
  }

  public static GenericSearchCacheMapper newInstance(
      RecentlyViewedCachedDao recentlyViewedCachedDao,
      CustomerAccountsRepository customerAccountsRepository, ContactsRepository contactRepository) {
    // The parameter order is the contract with the GenericSearchCacheMapper constructor, and get()
    // depends on it matching.
    return new GenericSearchCacheMapper(recentlyViewedCachedDao, customerAccountsRepository, contactRepository);
  }
}
