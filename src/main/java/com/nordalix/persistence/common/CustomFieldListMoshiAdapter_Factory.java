/*
 * Supplies CustomFieldListMoshiAdapter to Dagger without any dependencies. create() returns one
 * shared factory, while get() builds a new adapter on each call.
 */
package com.nordalix.persistence.common;

import dagger.internal.Factory;

public final class CustomFieldListMoshiAdapter_Factory
        implements Factory {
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
   * The JVM initializes this holder on first access, which creates the shared factory lazily.
   */
  private static final class InstanceHolder {
    private static final CustomFieldListMoshiAdapter_Factory INSTANCE = new CustomFieldListMoshiAdapter_Factory();
  }
}
