package com.nordalix.common;

import dagger.internal.Factory;

/**
 * get() builds a new ColorLoaderImpl on every call, while create() hands out one shared factory
 * because it holds no state.
 */
public final class ColorLoaderImpl_Factory implements Factory<ColorLoaderImpl> {
  @Override
  public ColorLoaderImpl get() {
    return newInstance();
  }

  public static ColorLoaderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorLoaderImpl newInstance() {
    return new ColorLoaderImpl();
  }

  private static final class InstanceHolder {
    private static final ColorLoaderImpl_Factory INSTANCE = new ColorLoaderImpl_Factory();
  }
}
