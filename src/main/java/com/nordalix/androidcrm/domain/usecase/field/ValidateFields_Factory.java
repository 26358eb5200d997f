/*
 * Supplies ValidateFields objects, which need no dependencies, through a single shared factory
 * instance.
 */
package com.nordalix.androidcrm.domain.usecase.field;

import dagger.internal.Factory;

public final class ValidateFields_Factory implements Factory<ValidateFields> {
  @Override
  public ValidateFields get() {
    return newInstance();
  }

  public static ValidateFields_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateFields newInstance() {
    return new ValidateFields();
  }

  /**
   * The JVM initializes this holder class lazily, on first access from create, and does so in a
   * thread-safe way. The factory is stateless, so one instance serves all callers.
   */
  private static final class InstanceHolder {
    private static final ValidateFields_Factory INSTANCE = new ValidateFields_Factory();
  }
}
