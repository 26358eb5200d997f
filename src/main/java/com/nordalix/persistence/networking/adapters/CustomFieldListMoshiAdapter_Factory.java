/*
 * Builds dependency-free CustomFieldListMoshiAdapter objects; create() returns one shared factory,
 * while get() builds a new adapter per call.
 */
package com.nordalix.persistence.networking.adapters;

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
   * The holder class delays creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final CustomFieldListMoshiAdapter_Factory INSTANCE = new CustomFieldListMoshiAdapter_Factory();
  }
}
