package com.nordalix.androidcrm.domain.usecase.contacts.contacttags;

import com.nordalix.persistence.TagDataAccess;

import dg.d_2;

import eh.a_2;

/**
 * Builds QueryTagsByText. The source is not read at construction, only inside get, once per call.
 */
public final class QueryTagsByText_Factory implements d_2 {
  private final a_2<TagDataAccess> tagDataAccessProvider;

  public QueryTagsByText_Factory(a_2<TagDataAccess> tagDataAccessProvider) {
    this.tagDataAccessProvider = tagDataAccessProvider;
  }

  @Override
  public QueryTagsByText get() {
    return newInstance(tagDataAccessProvider.get());
  }

  public static QueryTagsByText_Factory create(a_2<TagDataAccess> tagDataAccessProvider) {
    return new QueryTagsByText_Factory(tagDataAccessProvider);
  }

  /**
   * Constructs directly from a ready TagDataAccess and ignores any stored source.
   */
  public static QueryTagsByText newInstance(TagDataAccess tagDataAccess) {
    return new QueryTagsByText(tagDataAccess);
  }
}
