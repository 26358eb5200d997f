/*
 * Supplies RetrieveFormattedDealsFlow objects by combining a DealsRepository, a StringLoader and a
 * ContactDealDao, each fetched from its own Provider when get() runs.
 */
package com.nordalix.androidcrm.domain.usecase.accounts;

import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.dao.ContactDealDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveFormattedDealsFlow_Factory implements Factory<RetrieveFormattedDealsFlow> {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<ContactDealDao> contactDealDaoProvider;

  /**
   * All three sources are stored unchecked, so a null one throws a NullPointerException only once
   * get() reaches it.
   */
  public RetrieveFormattedDealsFlow_Factory(Provider<DealsRepository> dealsRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<ContactDealDao> contactDealDaoProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.contactDealDaoProvider = contactDealDaoProvider;
  }

  @Override
  public RetrieveFormattedDealsFlow get() {
    // Sources are asked in the order repository, StringLoader, ContactDealDao. An exception from
    // one stops the later ones from being asked, and a call that succeeds always builds a new
    // flow.
    return newInstance(dealsRepositoryProvider.get(), stringLoaderProvider.get(), contactDealDaoProvider.get());
  }

  public static RetrieveFormattedDealsFlow_Factory create(
      Provider<DealsRepository> dealsRepositoryProvider, Provider<StringLoader> stringLoaderProvider,
      Provider<ContactDealDao> contactDealDaoProvider) {
    return new RetrieveFormattedDealsFlow_Factory(dealsRepositoryProvider, stringLoaderProvider, contactDealDaoProvider);
  }

  /**
   * The three parameters have distinct types, so their order cannot be mixed up without a type
   * error.
   */
  public static RetrieveFormattedDealsFlow newInstance(DealsRepository dealsRepository,
      StringLoader stringLoader, ContactDealDao contactDealDao) {
    return new RetrieveFormattedDealsFlow(dealsRepository, stringLoader, contactDealDao);
  }
}
