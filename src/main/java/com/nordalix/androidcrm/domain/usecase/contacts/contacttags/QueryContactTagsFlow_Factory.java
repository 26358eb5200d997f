/*
 * Supplies QueryContactTagsFlow objects from one ContactTagDataAccess source, which is read once
 * per get call and not kept. create and the constructor only store that source, while newInstance
 * builds the object from a value already in hand.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contacttags;

import com.nordalix.persistence.ContactTagDataAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryContactTagsFlow_Factory implements Factory {
  private final Provider<ContactTagDataAccess> contactTagDataAccessProvider;

  public QueryContactTagsFlow_Factory(Provider<ContactTagDataAccess> contactTagDataAccessProvider) {
    this.contactTagDataAccessProvider = contactTagDataAccessProvider;
  }

  @Override
  public QueryContactTagsFlow get() {
    return newInstance(contactTagDataAccessProvider.get());
  }

  public static QueryContactTagsFlow_Factory create(
      Provider<ContactTagDataAccess> contactTagDataAccessProvider) {
    return new QueryContactTagsFlow_Factory(contactTagDataAccessProvider);
  }

  /**
   * No null check is done here before the constructor runs.
   */
  public static QueryContactTagsFlow newInstance(ContactTagDataAccess contactTagDataAccess) {
    return new QueryContactTagsFlow(contactTagDataAccess);
  }
}
