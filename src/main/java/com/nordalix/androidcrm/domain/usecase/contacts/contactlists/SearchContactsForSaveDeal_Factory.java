package com.nordalix.androidcrm.domain.usecase.contacts.contactlists;

import com.nordalix.persistence.DataAccessLocator;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Builds SearchContactsForSaveDeal. It only holds the two a_2 sources and reads neither of them
 * until get runs.
 */
public final class SearchContactsForSaveDeal_Factory implements d_2 {
  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  private final a_2<g0> dispatcherProvider;

  public SearchContactsForSaveDeal_Factory(a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<g0> dispatcherProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchContactsForSaveDeal get() {
    // Each call asks both sources again and returns a new object. No instance is kept between
    // calls.
    return newInstance(dataAccessLocatorProvider.get(), dispatcherProvider.get());
  }

  public static SearchContactsForSaveDeal_Factory create(
      a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<g0> dispatcherProvider) {
    return new SearchContactsForSaveDeal_Factory(dataAccessLocatorProvider, dispatcherProvider);
  }

  public static SearchContactsForSaveDeal newInstance(DataAccessLocator dataAccessLocator,
      g0 dispatcher) {
    return new SearchContactsForSaveDeal(dataAccessLocator, dispatcher);
  }
}
