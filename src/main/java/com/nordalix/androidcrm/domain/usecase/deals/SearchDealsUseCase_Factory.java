/*
 * Builds SearchDealsUseCase objects for dependency injection. The factory keeps one Provider per
 * constructor argument and asks them for values only when get is called, then passes the results
 * to newInstance. The static create method only wraps existing providers. The static newInstance
 * takes dependencies that are already resolved and calls the constructor directly, so both paths
 * build the use case the same way.
 */
package com.nordalix.androidcrm.domain.usecase.deals;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDealsUseCase_Factory implements Factory<SearchDealsUseCase> {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  public SearchDealsUseCase_Factory(Provider<DealsRepository> dealsRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SearchDealsUseCase get() {
    // Every call asks all three providers again and builds a new use case, so whether the
    // repositories and schedulers are shared depends on how those providers are scoped.
    return newInstance(dealsRepositoryProvider.get(), contactsRepositoryProvider.get(), schedulersProvider.get());
  }

  public static SearchDealsUseCase_Factory create(Provider<DealsRepository> dealsRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new SearchDealsUseCase_Factory(dealsRepositoryProvider, contactsRepositoryProvider, schedulersProvider);
  }

  /**
   * Arguments are passed to the constructor by position, so their order must match the
   * SearchDealsUseCase constructor.
   */
  public static SearchDealsUseCase newInstance(DealsRepository dealsRepository,
      ContactsRepository contactsRepository, RxSchedulers schedulers) {
    return new SearchDealsUseCase(dealsRepository, contactsRepository, schedulers);
  }
}
