/*
 * Produces ColorLoaderImpl instances from an injected Context, resolving the Context provider
 * afresh in each get call. newInstance skips the provider when a Context is already in hand.
 */
package com.nordalix.androidcrm.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorLoaderImpl_Factory implements Factory<ColorLoaderImpl> {
  private final Provider<Context> contextProvider;

  public ColorLoaderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorLoaderImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory on every call rather than a shared one.
   */
  public static ColorLoaderImpl_Factory create(Provider<Context> contextProvider) {
    return new ColorLoaderImpl_Factory(contextProvider);
  }

  public static ColorLoaderImpl newInstance(Context context) {
    return new ColorLoaderImpl(context);
  }
}
