package com.nordalix.androidcrm.domain.usecase.deals;

import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;
import com.nordalix.rxlibrary.RxSchedulers;

import dg.d_2;

import eh.a_2;

/**
 * Builds AssociateContactsToDeals from a DealsRepository provider and an RxSchedulers provider.
 */
public final class AssociateContactsToDeals_Factory implements d_2 {
  private final a_2<DealsRepository> dealsRepositoryProvider;

  private final a_2<RxSchedulers> schedulersProvider;

  /**
   * Providers are stored without null checks; a null one fails only when get() runs.
   */
  public AssociateContactsToDeals_Factory(a_2<DealsRepository> dealsRepositoryProvider,
      a_2<RxSchedulers> schedulersProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AssociateContactsToDeals get() {
    // Java evaluates arguments left to right, so the repository provider is read before the
    // schedulers provider.
    return newInstance(dealsRepositoryProvider.get(), schedulersProvider.get());
  }

  public static AssociateContactsToDeals_Factory create(
      a_2<DealsRepository> dealsRepositoryProvider,
      a_2<RxSchedulers> schedulersProvider) {
    return new AssociateContactsToDeals_Factory(dealsRepositoryProvider, schedulersProvider);
  }

  public static AssociateContactsToDeals newInstance(DealsRepository dealsRepository,
      RxSchedulers schedulers) {
    return new AssociateContactsToDeals(dealsRepository, schedulers);
  }
}
