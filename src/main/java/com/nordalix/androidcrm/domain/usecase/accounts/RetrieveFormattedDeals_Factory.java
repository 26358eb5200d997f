/*
 * Supplies RetrieveFormattedDeals objects from the same three kinds of source as
 * RetrieveFormattedDealsFlow_Factory: a DealsRepository, a StringLoader and a ContactDealDao, all
 * resolved in get().
 */
package com.nordalix.androidcrm.domain.usecase.accounts;

import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.dao.ContactDealDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveFormattedDeals_Factory implements Factory<RetrieveFormattedDeals> {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<ContactDealDao> contactDealDaoProvider;

  /**
   * Stores the three sources without resolving or checking them, so construction cannot fail on a
   * null source.
   */
  public RetrieveFormattedDeals_Factory(Provider<DealsRepository> dealsRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<ContactDealDao> contactDealDaoProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.contactDealDaoProvider = contactDealDaoProvider;
  }

  @Override
  public RetrieveFormattedDeals get() {
    // Resolves in left-to-right order. With a null ContactDealDao source, for instance, the
    // repository and StringLoader are still fetched before the NullPointerException.
    return newInstance(dealsRepositoryProvider.get(), stringLoaderProvider.get(), contactDealDaoProvider.get());
  }

  public static RetrieveFormattedDeals_Factory create(
      Provider<DealsRepository> dealsRepositoryProvider, Provider<StringLoader> stringLoaderProvider,
      Provider<ContactDealDao> contactDealDaoProvider) {
    return new RetrieveFormattedDeals_Factory(dealsRepositoryProvider, stringLoaderProvider, contactDealDaoProvider);
  }

  /**
   * Builds with new on each call, giving separate RetrieveFormattedDeals objects even from
   * identical arguments.
   */
  public static RetrieveFormattedDeals newInstance(DealsRepository dealsRepository,
      StringLoader stringLoader, ContactDealDao contactDealDao) {
    return new RetrieveFormattedDeals(dealsRepository, stringLoader, contactDealDao);
  }
}
