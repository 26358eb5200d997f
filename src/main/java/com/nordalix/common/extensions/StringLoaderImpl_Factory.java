package com.nordalix.common.extensions;

import android.content.Context;

import dg.d_2;

import eh.a_2;

public final class StringLoaderImpl_Factory implements d_2 {
  private final a_2<Context> contextProvider;

  public StringLoaderImpl_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringLoaderImpl get() {
    // Each call reads the context source again and builds a new StringLoaderImpl, so nothing is
    // cached here.
    return newInstance(contextProvider.get());
  }

  public static StringLoaderImpl_Factory create(a_2<Context> contextProvider) {
    return new StringLoaderImpl_Factory(contextProvider);
  }

  public static StringLoaderImpl newInstance(Context context) {
    return new StringLoaderImpl(context);
  }
}
