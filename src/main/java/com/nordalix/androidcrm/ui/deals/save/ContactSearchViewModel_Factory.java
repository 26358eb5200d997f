package com.nordalix.androidcrm.ui.deals.save;

import com.nordalix.androidcrm.domain.usecase.contacts.RetrieveContactDetailsFlow;
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryContactDealByDealId;
import com.nordalix.androidcrm.domain.usecase.contacts.contactlists.SearchContactsForSaveDeal;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Supplies ContactSearchViewModel from six sources. Nothing is resolved until get(), and each
 * get() asks every source again. Adding a dependency means changing the field, constructor,
 * create, get and newInstance together.
 */
public final class ContactSearchViewModel_Factory implements d_2 {
  private final a_2<ViewModelConfiguration> configProvider;

  private final a_2<StringLoader> stringLoaderProvider;

  private final a_2<QueryContactDealByDealId> queryContactDealByDealIdProvider;

  private final a_2<SearchContactsForSaveDeal> searchContactsForSaveDealProvider;

  private final a_2<RetrieveContactDetailsFlow> retrieveContactDetailsProvider;

  private final a_2<g0> ioDispatcherProvider;

  public ContactSearchViewModel_Factory(a_2<ViewModelConfiguration> configProvider,
      a_2<StringLoader> stringLoaderProvider,
      a_2<QueryContactDealByDealId> queryContactDealByDealIdProvider,
      a_2<SearchContactsForSaveDeal> searchContactsForSaveDealProvider,
      a_2<RetrieveContactDetailsFlow> retrieveContactDetailsProvider,
      a_2<g0> ioDispatcherProvider) {
    this.configProvider = configProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.queryContactDealByDealIdProvider = queryContactDealByDealIdProvider;
    this.searchContactsForSaveDealProvider = searchContactsForSaveDealProvider;
    this.retrieveContactDetailsProvider = retrieveContactDetailsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ContactSearchViewModel get() {
    // Order must stay in step with newInstance. The six parameter types all differ, so a
    // reordering mistake fails to compile rather than passing the wrong object.
    return newInstance(configProvider.get(), stringLoaderProvider.get(), queryContactDealByDealIdProvider.get(), searchContactsForSaveDealProvider.get(), retrieveContactDetailsProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only forwards the six sources to the constructor, unchanged and in the same order.
   */
  public static ContactSearchViewModel_Factory create(
      a_2<ViewModelConfiguration> configProvider,
      a_2<StringLoader> stringLoaderProvider,
      a_2<QueryContactDealByDealId> queryContactDealByDealIdProvider,
      a_2<SearchContactsForSaveDeal> searchContactsForSaveDealProvider,
      a_2<RetrieveContactDetailsFlow> retrieveContactDetailsProvider,
      a_2<g0> ioDispatcherProvider) {
    return new ContactSearchViewModel_Factory(configProvider, stringLoaderProvider, queryContactDealByDealIdProvider, searchContactsForSaveDealProvider, retrieveContactDetailsProvider, ioDispatcherProvider);
  }

  /**
   * Builds the view model directly from resolved values, bypassing the sources.
   */
  public static ContactSearchViewModel newInstance(ViewModelConfiguration config,
      StringLoader stringLoader, QueryContactDealByDealId queryContactDealByDealId,
      SearchContactsForSaveDeal searchContactsForSaveDeal,
      RetrieveContactDetailsFlow retrieveContactDetails, g0 ioDispatcher) {
    return new ContactSearchViewModel(config, stringLoader, queryContactDealByDealId, searchContactsForSaveDeal, retrieveContactDetails, ioDispatcher);
  }
}
