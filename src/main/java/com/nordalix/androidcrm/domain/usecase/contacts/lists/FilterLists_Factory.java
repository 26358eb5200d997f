/*
 * Provides FilterLists instances, which need no dependencies, through one shared factory object.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.lists;

import dagger.internal.Factory;

public final class FilterLists_Factory implements Factory<FilterLists> {
  @Override
  public FilterLists get() {
    return newInstance();
  }

  public static FilterLists_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterLists newInstance() {
    return new FilterLists();
  }

  /**
   * This class is loaded on first use of INSTANCE, so the shared factory is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final FilterLists_Factory INSTANCE = new FilterLists_Factory();
  }
}
