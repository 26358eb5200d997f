/*
 * Builds StringLoaderImpl objects for Dagger from a stored Context provider, passing each fetched
 * Context to the static newInstance so that every get() yields a new object.
 */
package com.nordalix.common.extensions;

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
    // The Context is requested when get() is called, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static StringLoaderImpl_Factory create(Provider<Context> contextProvider) {
    return new StringLoaderImpl_Factory(contextProvider);
  }

  public static StringLoaderImpl newInstance(Context context) {
    return new StringLoaderImpl(context);
  }
}
