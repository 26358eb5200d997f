/*
 * Creates DealCustomFieldDatumMoshAdapter objects that take no dependencies. create always returns
 * the same factory, and get builds a new adapter on each call.
 */
package com.nordalix.androidcrm.common.adapter;

import dagger.internal.Factory;

public final class DealCustomFieldDatumMoshAdapter_Factory implements Factory<DealCustomFieldDatumMoshAdapter> {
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

  /**
   * The JVM builds INSTANCE lazily, once, when create first reads it.
   */
  private static final class InstanceHolder {
    private static final DealCustomFieldDatumMoshAdapter_Factory INSTANCE = new DealCustomFieldDatumMoshAdapter_Factory();
  }
}
