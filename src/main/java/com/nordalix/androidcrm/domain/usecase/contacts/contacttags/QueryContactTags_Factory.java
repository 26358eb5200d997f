/*
 * Supplies QueryContactTags objects from the same ContactTagDataAccess type that
 * QueryContactTagsFlow_Factory uses. get reads the stored source and passes the value to
 * newInstance, which calls the constructor directly.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contacttags;

import com.nordalix.persistence.ContactTagDataAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryContactTags_Factory implements Factory {
  private final Provider<ContactTagDataAccess> contactTagDataAccessProvider;

  public QueryContactTags_Factory(Provider<ContactTagDataAccess> contactTagDataAccessProvider) {
    this.contactTagDataAccessProvider = contactTagDataAccessProvider;
  }

  @Override
  public QueryContactTags get() {
    // The source is read anew on each call, so whether instances share one data-access object
    // depends on that source.
    return newInstance(contactTagDataAccessProvider.get());
  }

  public static QueryContactTags_Factory create(
      Provider<ContactTagDataAccess> contactTagDataAccessProvider) {
    return new QueryContactTags_Factory(contactTagDataAccessProvider);
  }

  public static QueryContactTags newInstance(ContactTagDataAccess contactTagDataAccess) {
    return new QueryContactTags(contactTagDataAccess);
  }
}
