/*
 * Supplies QueryRecentlyViewedFlow objects to Dagger, each wired to five dependencies: the view
 * history, customer accounts and contacts repositories, the FetchAccountPermissionsFlow use case,
 * and a coroutine dispatcher. The factory stores one provider per dependency and resolves none of
 * them until get() runs. get() then resolves all five and forwards them to newInstance, which
 * passes them on in the order the constructor declares them.
 */
package com.nordalix.androidcrm.domain.usecase.search;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.ViewHistoryRepository;
import com.nordalix.persistence.domain.usecase.permission.FetchAccountPermissionsFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class QueryRecentlyViewedFlow_Factory implements Factory<QueryRecentlyViewedFlow> {
  private final Provider<ViewHistoryRepository> viewHistoryRepositoryProvider;

  private final Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<FetchAccountPermissionsFlow> fetchAccountPermissionsProvider;

  /**
   * Which dispatcher ends up in the flow is fixed by the binding behind this provider, not by this
   * factory.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public QueryRecentlyViewedFlow_Factory(
      Provider<ViewHistoryRepository> viewHistoryRepositoryProvider,
      Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<FetchAccountPermissionsFlow> fetchAccountPermissionsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.viewHistoryRepositoryProvider = viewHistoryRepositoryProvider;
    this.customerAccountsRepositoryProvider = customerAccountsRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.fetchAccountPermissionsProvider = fetchAccountPermissionsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public QueryRecentlyViewedFlow get() {
    // Providers are resolved left to right on each call, so every call builds a new
    // QueryRecentlyViewedFlow; if any provider throws, no object is built.
    return newInstance(viewHistoryRepositoryProvider.get(), customerAccountsRepositoryProvider.get(), contactsRepositoryProvider.get(), fetchAccountPermissionsProvider.get(), ioDispatcherProvider.get());
  }

  public static QueryRecentlyViewedFlow_Factory create(
      Provider<ViewHistoryRepository> viewHistoryRepositoryProvider,
      Provider<CustomerAccountsRepository> customerAccountsRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<FetchAccountPermissionsFlow> fetchAccountPermissionsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // create only wraps the five providers; it resolves none of them.
    return new QueryRecentlyViewedFlow_Factory(viewHistoryRepositoryProvider, customerAccountsRepositoryProvider, contactsRepositoryProvider, fetchAccountPermissionsProvider, ioDispatcherProvider);
  }

  /**
   * Usable without Dagger: pass the five dependencies directly, in the same order get() resolves
   * them.
   */
  public static QueryRecentlyViewedFlow newInstance(ViewHistoryRepository viewHistoryRepository,
      CustomerAccountsRepository customerAccountsRepository,
      ContactsRepository contactsRepository, FetchAccountPermissionsFlow fetchAccountPermissions,
      CoroutineDispatcher ioDispatcher) {
    return new QueryRecentlyViewedFlow(viewHistoryRepository, customerAccountsRepository, contactsRepository, fetchAccountPermissions, ioDispatcher);
  }
}
