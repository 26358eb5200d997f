/*
 * Creates FunctionCacheDelegate objects with no dependencies. create hands out a single shared
 * factory, while each get call constructs a new delegate.
 */
package com.nordalix.androidcrm.common;

import dagger.internal.Factory;

public final class FunctionCacheDelegate_Factory implements Factory<FunctionCacheDelegate> {
  @Override
  public FunctionCacheDelegate get() {
    return newInstance();
  }

  public static FunctionCacheDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FunctionCacheDelegate newInstance() {
    return new FunctionCacheDelegate();
  }

  /**
   * The holder class defers creating the factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final FunctionCacheDelegate_Factory INSTANCE = new FunctionCacheDelegate_Factory();
  }
}
