/*
 * Supplies QueryTagsByText objects from a TagDataAccess source. get reads that source and calls
 * newInstance, while create only wraps the source for later use.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contacttags;

import com.nordalix.persistence.TagDataAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryTagsByText_Factory implements Factory {
  private final Provider<TagDataAccess> tagDataAccessProvider;

  public QueryTagsByText_Factory(Provider<TagDataAccess> tagDataAccessProvider) {
    this.tagDataAccessProvider = tagDataAccessProvider;
  }

  @Override
  public QueryTagsByText get() {
    // Each call builds a new QueryTagsByText around whatever the source returns at that moment.
    return newInstance(tagDataAccessProvider.get());
  }

  public static QueryTagsByText_Factory create(Provider<TagDataAccess> tagDataAccessProvider) {
    return new QueryTagsByText_Factory(tagDataAccessProvider);
  }

  public static QueryTagsByText newInstance(TagDataAccess tagDataAccess) {
    return new QueryTagsByText(tagDataAccess);
  }
}
