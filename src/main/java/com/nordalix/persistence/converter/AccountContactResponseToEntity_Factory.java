/*
 * Provides AccountContactResponseToEntity to Dagger without any inputs. The factory is one shared
 * instance, but every get() returns a new converter.
 */
package com.nordalix.persistence.converter;

import dagger.internal.Factory;

public final class AccountContactResponseToEntity_Factory
        implements Factory {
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
   * INSTANCE is created once, when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final AccountContactResponseToEntity_Factory INSTANCE = new AccountContactResponseToEntity_Factory();
  }
}
