/*
 * Supplies FunctionCacheDelegate objects with no dependencies; create() hands back one shared
 * factory object, while each get() or newInstance() call constructs a fresh delegate.
 */
package com.nordalix.common;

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

  private static final class InstanceHolder {
    private static final FunctionCacheDelegate_Factory INSTANCE = new FunctionCacheDelegate_Factory();
  }
}
