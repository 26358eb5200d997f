/*
 * Builds ContactSearchViewModel instances for Dagger from six providers: configuration, string
 * loader, the contact-deal lookup by deal id, the save-deal contact search, the contact-details
 * flow and a coroutine dispatcher. The constructor only stores the providers. Each get() resolves
 * all six in constructor order and passes them to newInstance, so every call returns a new view
 * model. create() is the static route to a factory, and newInstance() builds a view model when the
 * dependencies are already at hand.
 */
package com.nordalix.androidcrm.ui.deals.save;

import com.nordalix.androidcrm.domain.usecase.contacts.RetrieveContactDetailsFlow;
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryContactDealByDealId;
import com.nordalix.androidcrm.domain.usecase.contacts.contactlists.SearchContactsForSaveDeal;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactSearchViewModel_Factory implements Factory {
  private final Provider<ViewModelConfiguration> configProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<QueryContactDealByDealId> queryContactDealByDealIdProvider;

  private final Provider<SearchContactsForSaveDeal> searchContactsForSaveDealProvider;

  private final Provider<RetrieveContactDetailsFlow> retrieveContactDetailsProvider;

  /**
   * The dispatcher is passed through untouched; which dispatcher arrives depends on the binding
   * behind this provider, not on this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Parameter order here is shared by create(), get() and newInstance(); a new dependency has to
   * be added at the same position in all four.
   */
  public ContactSearchViewModel_Factory(Provider<ViewModelConfiguration> configProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<QueryContactDealByDealId> queryContactDealByDealIdProvider,
      Provider<SearchContactsForSaveDeal> searchContactsForSaveDealProvider,
      Provider<RetrieveContactDetailsFlow> retrieveContactDetailsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.configProvider = configProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.queryContactDealByDealIdProvider = queryContactDealByDealIdProvider;
    this.searchContactsForSaveDealProvider = searchContactsForSaveDealProvider;
    this.retrieveContactDetailsProvider = retrieveContactDetailsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ContactSearchViewModel get() {
    // Every provider's get() is called once per call, left to right; if any of them throws, no
    // view model is built and the exception leaves get().
    return newInstance(configProvider.get(), stringLoaderProvider.get(), queryContactDealByDealIdProvider.get(), searchContactsForSaveDealProvider.get(), retrieveContactDetailsProvider.get(), ioDispatcherProvider.get());
  }

  public static ContactSearchViewModel_Factory create(
      Provider<ViewModelConfiguration> configProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<QueryContactDealByDealId> queryContactDealByDealIdProvider,
      Provider<SearchContactsForSaveDeal> searchContactsForSaveDealProvider,
      Provider<RetrieveContactDetailsFlow> retrieveContactDetailsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ContactSearchViewModel_Factory(configProvider, stringLoaderProvider, queryContactDealByDealIdProvider, searchContactsForSaveDealProvider, retrieveContactDetailsProvider, ioDispatcherProvider);
  }

  public static ContactSearchViewModel newInstance(ViewModelConfiguration config,
      StringLoader stringLoader, QueryContactDealByDealId queryContactDealByDealId,
      SearchContactsForSaveDeal searchContactsForSaveDeal,
      RetrieveContactDetailsFlow retrieveContactDetails, CoroutineDispatcher ioDispatcher) {
    // The arguments must stay in the order of ContactSearchViewModel's constructor, which this
    // call mirrors one to one.
    return new ContactSearchViewModel(config, stringLoader, queryContactDealByDealId, searchContactsForSaveDeal, retrieveContactDetails, ioDispatcher);
  }
}
