/*
 * Builds ResourceLoaderReal objects from a Context supplied by an injected provider; get() asks
 * the provider again on each call, so every call yields a new loader bound to whatever Context the
 * provider returns at that moment.
 */
package com.nordalix.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceLoaderReal_Factory implements Factory<ResourceLoaderReal> {
  private final Provider<Context> contextProvider;

  public ResourceLoaderReal_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceLoaderReal get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceLoaderReal_Factory create(Provider<Context> contextProvider) {
    return new ResourceLoaderReal_Factory(contextProvider);
  }

  public static ResourceLoaderReal newInstance(Context context) {
    return new ResourceLoaderReal(context);
  }
}
