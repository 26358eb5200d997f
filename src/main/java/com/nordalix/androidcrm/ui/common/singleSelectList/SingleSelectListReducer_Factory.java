/*
 * Supplies SingleSelectListReducer objects: create returns one shared factory, while get and
 * newInstance build a new reducer on every call.
 */
package com.nordalix.androidcrm.ui.common.singleSelectList;

import dagger.internal.Factory;

public final class SingleSelectListReducer_Factory implements Factory {
  @Override
  public SingleSelectListReducer get() {
    return newInstance();
  }

  public static SingleSelectListReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleSelectListReducer newInstance() {
    return new SingleSelectListReducer();
  }

  /**
   * Holder class is initialised on first use, so the shared factory is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final SingleSelectListReducer_Factory INSTANCE = new SingleSelectListReducer_Factory();
  }
}
