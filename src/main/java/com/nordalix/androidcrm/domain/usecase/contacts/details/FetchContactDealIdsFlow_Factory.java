/*
 * Supplies FetchContactDealIdsFlow objects from a single ContactDealDataAccess source. create or
 * the constructor stores the source, and get reads it and passes the value to newInstance.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.details;

import com.nordalix.persistence.ContactDealDataAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchContactDealIdsFlow_Factory implements Factory {
  private final Provider<ContactDealDataAccess> contactDealDataAccessProvider;

  public FetchContactDealIdsFlow_Factory(
      Provider<ContactDealDataAccess> contactDealDataAccessProvider) {
    this.contactDealDataAccessProvider = contactDealDataAccessProvider;
  }

  @Override
  public FetchContactDealIdsFlow get() {
    // If the source throws, the exception passes straight out of get, since nothing here catches
    // it.
    return newInstance(contactDealDataAccessProvider.get());
  }

  public static FetchContactDealIdsFlow_Factory create(
      Provider<ContactDealDataAccess> contactDealDataAccessProvider) {
    return new FetchContactDealIdsFlow_Factory(contactDealDataAccessProvider);
  }

  /**
   * Callers that already hold a data-access object can use this directly, without a Provider.
   */
  public static FetchContactDealIdsFlow newInstance(
      ContactDealDataAccess contactDealDataAccess) {
    return new FetchContactDealIdsFlow(contactDealDataAccess);
  }
}
