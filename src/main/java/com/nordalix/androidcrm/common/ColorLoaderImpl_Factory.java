package com.nordalix.androidcrm.common;

import dagger.internal.Factory;

public final class ColorLoaderImpl_Factory implements Factory<ColorLoaderImpl> {
  @Override
  public ColorLoaderImpl get() {
    return newInstance();
  }

  /**
   * The factory keeps no state, so one shared instance serves every caller of create().
   */
  public static ColorLoaderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorLoaderImpl newInstance() {
    return new ColorLoaderImpl();
  }

  /**
   * The holder delays building that instance until first use. JVM class initialization makes this
   * thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final ColorLoaderImpl_Factory INSTANCE = new ColorLoaderImpl_Factory();
  }
}
