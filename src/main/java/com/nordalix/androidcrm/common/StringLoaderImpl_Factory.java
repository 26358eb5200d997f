/*
 * Constructs StringLoaderImpl objects from a Context supplied by a provider. The factory keeps
 * only the provider, and each get resolves it and builds a separate loader.
 */
package com.nordalix.androidcrm.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringLoaderImpl_Factory implements Factory<StringLoaderImpl> {
  private final Provider<Context> contextProvider;

  public StringLoaderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringLoaderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static StringLoaderImpl_Factory create(Provider<Context> contextProvider) {
    return new StringLoaderImpl_Factory(contextProvider);
  }

  /**
   * This is the direct construction path for callers already holding a Context.
   */
  public static StringLoaderImpl newInstance(Context context) {
    return new StringLoaderImpl(context);
  }
}
