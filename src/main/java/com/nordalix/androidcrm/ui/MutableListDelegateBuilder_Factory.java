/*
 * Factory for MutableListDelegateBuilder, which takes no dependencies. create() always returns one
 * shared factory object, while get() and newInstance build a new builder on each call.
 */
package com.nordalix.androidcrm.ui;

import dagger.internal.Factory;

public final class MutableListDelegateBuilder_Factory implements Factory {
  @Override
  public MutableListDelegateBuilder get() {
    return newInstance();
  }

  public static MutableListDelegateBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableListDelegateBuilder newInstance() {
    return new MutableListDelegateBuilder();
  }

  /**
   * The JVM initializes this holder class once, on first access to INSTANCE, so the shared factory
   * is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MutableListDelegateBuilder_Factory INSTANCE = new MutableListDelegateBuilder_Factory();
  }
}
