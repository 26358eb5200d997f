/*
 * Supplies DealCustomFieldDatumMoshAdapter objects, which take no dependencies; every create()
 * returns the same factory, but each get() constructs a new adapter through newInstance.
 */
package com.nordalix.persistence.networking.adapters;

import dagger.internal.Factory;

public final class DealCustomFieldDatumMoshAdapter_Factory
    implements Factory {
  @Override
  public DealCustomFieldDatumMoshAdapter get() {
    return newInstance();
  }

  public static DealCustomFieldDatumMoshAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealCustomFieldDatumMoshAdapter newInstance() {
    return new DealCustomFieldDatumMoshAdapter();
  }

  private static final class InstanceHolder {
    /**
     * Set when InstanceHolder is first loaded, which the JVM does thread-safely.
     */
    private static final DealCustomFieldDatumMoshAdapter_Factory INSTANCE = new DealCustomFieldDatumMoshAdapter_Factory();
  }
}
