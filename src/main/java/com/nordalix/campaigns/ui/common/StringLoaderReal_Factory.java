/*
 * Builds StringLoaderReal instances for Dagger by handing the loader a WeakReference to a Context
 * taken from a provider. get resolves the reference on each call, and newInstance calls the
 * constructor directly.
 */
package com.nordalix.campaigns.ui.common;

import android.content.Context;

import java.lang.ref.WeakReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringLoaderReal_Factory implements Factory<StringLoaderReal> {
  private final Provider<WeakReference<Context>> weakContextProvider;

  public StringLoaderReal_Factory(Provider<WeakReference<Context>> weakContextProvider) {
    this.weakContextProvider = weakContextProvider;
  }

  @Override
  public StringLoaderReal get() {
    // Only the WeakReference is passed on, not the Context it points to.
    return newInstance(weakContextProvider.get());
  }

  public static StringLoaderReal_Factory create(
      Provider<WeakReference<Context>> weakContextProvider) {
    return new StringLoaderReal_Factory(weakContextProvider);
  }

  public static StringLoaderReal newInstance(WeakReference<Context> weakContext) {
    return new StringLoaderReal(weakContext);
  }
}
