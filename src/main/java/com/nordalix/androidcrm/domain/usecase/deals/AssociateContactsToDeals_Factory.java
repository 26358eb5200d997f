/*
 * Builds AssociateContactsToDeals for Dagger from two providers, one for DealsRepository and one
 * for RxSchedulers. get() resolves both, repository first and then schedulers, and passes them to
 * newInstance in that order, which is also the order of the constructor's parameters.
 */
package com.nordalix.androidcrm.domain.usecase.deals;

import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssociateContactsToDeals_Factory implements Factory {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  public AssociateContactsToDeals_Factory(Provider<DealsRepository> dealsRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AssociateContactsToDeals get() {
    // Argument order must match the newInstance signature: repository, then schedulers. Both are
    // resolved again on each call.
    return newInstance(dealsRepositoryProvider.get(), schedulersProvider.get());
  }

  public static AssociateContactsToDeals_Factory create(
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new AssociateContactsToDeals_Factory(dealsRepositoryProvider, schedulersProvider);
  }

  public static AssociateContactsToDeals newInstance(DealsRepository dealsRepository,
      RxSchedulers schedulers) {
    return new AssociateContactsToDeals(dealsRepository, schedulers);
  }
}
