/*
 * Supplies FilterTags objects, which need no dependencies, and get() builds a fresh one on each
 * call.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.tags;

import dagger.internal.Factory;

public final class FilterTags_Factory implements Factory {
  @Override
  public FilterTags get() {
    return newInstance();
  }

  public static FilterTags_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterTags newInstance() {
    return new FilterTags();
  }

  /**
   * The single factory is built lazily, once, when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final FilterTags_Factory INSTANCE = new FilterTags_Factory();
  }
}
