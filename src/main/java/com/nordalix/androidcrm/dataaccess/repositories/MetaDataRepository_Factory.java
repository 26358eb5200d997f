/*
 * Supplies dependency-free MetaDataRepository objects through one shared, stateless factory.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import dagger.internal.Factory;

public final class MetaDataRepository_Factory implements Factory<MetaDataRepository> {
  @Override
  public MetaDataRepository get() {
    return newInstance();
  }

  /**
   * The holder class delays creating the shared factory until create() is first called, and Java
   * class initialisation makes this happen once, even across threads. Sharing the factory does not
   * share repositories, because get() always calls new.
   */
  public static MetaDataRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetaDataRepository newInstance() {
    return new MetaDataRepository();
  }

  private static final class InstanceHolder {
    private static final MetaDataRepository_Factory INSTANCE = new MetaDataRepository_Factory();
  }
}
