/*
 * Supplies RawNetworkRequestImpl, built with no arguments; create() returns one shared factory
 * held in a lazily initialized holder class, while each get() constructs a new request object.
 */
package com.nordalix.common.dataaccess.service;

import dagger.internal.Factory;

public final class RawNetworkRequestImpl_Factory implements Factory<RawNetworkRequestImpl> {
  @Override
  public RawNetworkRequestImpl get() {
    return newInstance();
  }

  public static RawNetworkRequestImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RawNetworkRequestImpl newInstance() {
    return new RawNetworkRequestImpl();
  }

  private static final class InstanceHolder {
    private static final RawNetworkRequestImpl_Factory INSTANCE = new RawNetworkRequestImpl_Factory();
  }
}
