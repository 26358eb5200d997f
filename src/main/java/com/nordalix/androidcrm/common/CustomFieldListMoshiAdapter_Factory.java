/*
 * Creates CustomFieldListMoshiAdapter objects, which take no dependencies. One shared factory
 * serves all callers, yet each get builds a new adapter.
 */
package com.nordalix.androidcrm.common;

import dagger.internal.Factory;

public final class CustomFieldListMoshiAdapter_Factory implements Factory<CustomFieldListMoshiAdapter> {
  @Override
  public CustomFieldListMoshiAdapter get() {
    return newInstance();
  }

  public static CustomFieldListMoshiAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomFieldListMoshiAdapter newInstance() {
    return new CustomFieldListMoshiAdapter();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CustomFieldListMoshiAdapter_Factory INSTANCE = new CustomFieldListMoshiAdapter_Factory();
  }
}
