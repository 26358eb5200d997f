package com.nordalix.androidcrm.domain.usecase.contacts.contacttags;

import com.nordalix.persistence.ContactTagDataAccess;

import dg.d_2;

import eh.a_2;

/**
 * Builds QueryContactTags from one ContactTagDataAccess source. No built instance is cached here.
 */
public final class QueryContactTags_Factory implements d_2 {
  private final a_2<ContactTagDataAccess> contactTagDataAccessProvider;

  public QueryContactTags_Factory(a_2<ContactTagDataAccess> contactTagDataAccessProvider) {
    this.contactTagDataAccessProvider = contactTagDataAccessProvider;
  }

  @Override
  public QueryContactTags get() {
    return newInstance(contactTagDataAccessProvider.get());
  }

  public static QueryContactTags_Factory create(
      a_2<ContactTagDataAccess> contactTagDataAccessProvider) {
    return new QueryContactTags_Factory(contactTagDataAccessProvider);
  }

  /**
   * Skips the stored source, for callers that already hold a ContactTagDataAccess. No null check
   * is made on the argument.
   */
  public static QueryContactTags newInstance(ContactTagDataAccess contactTagDataAccess) {
    return new QueryContactTags(contactTagDataAccess);
  }
}
