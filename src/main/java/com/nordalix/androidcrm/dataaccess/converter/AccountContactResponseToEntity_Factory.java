/*
 * Supplies AccountContactResponseToEntity to Dagger with no dependencies; get() makes a new
 * converter on each call, while create() always returns one shared factory.
 */
package com.nordalix.androidcrm.dataaccess.converter;

import dagger.internal.Factory;

/**
 * Factory of {@link AccountContactResponseToEntity} that expects to get dependencies injected by a dependency container.
 */
public final class AccountContactResponseToEntity_Factory implements Factory<AccountContactResponseToEntity> {
  @Override
  public AccountContactResponseToEntity get() {
    return newInstance();
  }

  public static AccountContactResponseToEntity_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountContactResponseToEntity newInstance() {
    return new AccountContactResponseToEntity();
  }

  /**
   * The holder defers building the shared factory until create() first touches it, and JVM class
   * initialisation makes that first creation thread-safe.
   */
  private static final class InstanceHolder {
    static final AccountContactResponseToEntity_Factory INSTANCE = new AccountContactResponseToEntity_Factory();
  }
}
