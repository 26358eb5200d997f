/*
 * Creates QueryDealInfoByIdFlow objects backed by a DealsRepository; get() resolves the provider
 * and delegates to newInstance.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals;

import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryDealInfoByIdFlow_Factory implements Factory<QueryDealInfoByIdFlow> {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  public QueryDealInfoByIdFlow_Factory(Provider<DealsRepository> dealsRepositoryProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
  }

  @Override
  public QueryDealInfoByIdFlow get() {
    return newInstance(dealsRepositoryProvider.get());
  }

  /**
   * create() only wraps the constructor. The provider is stored as given with no null check, so a
   * null provider fails with a NullPointerException only when get() first calls it.
   */
  public static QueryDealInfoByIdFlow_Factory create(
      Provider<DealsRepository> dealsRepositoryProvider) {
    return new QueryDealInfoByIdFlow_Factory(dealsRepositoryProvider);
  }

  public static QueryDealInfoByIdFlow newInstance(DealsRepository dealsRepository) {
    return new QueryDealInfoByIdFlow(dealsRepository);
  }
}
