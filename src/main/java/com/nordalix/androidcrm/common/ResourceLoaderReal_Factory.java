/*
 * Builds ResourceLoaderReal objects from a Context obtained through a provider. get resolves that
 * provider and constructs a new loader on every call, and newInstance accepts the Context
 * directly.
 */
package com.nordalix.androidcrm.common;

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
    // The Context is requested when get runs, not when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static ResourceLoaderReal_Factory create(Provider<Context> contextProvider) {
    return new ResourceLoaderReal_Factory(contextProvider);
  }

  public static ResourceLoaderReal newInstance(Context context) {
    return new ResourceLoaderReal(context);
  }
}
