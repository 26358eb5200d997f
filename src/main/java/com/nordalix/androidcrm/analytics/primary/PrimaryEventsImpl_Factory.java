/*
 * Supplies PrimaryEventsImpl objects built from a Context. get asks the context provider again on
 * each call and constructs a fresh PrimaryEventsImpl, while newInstance takes the Context
 * directly.
 */
package com.nordalix.androidcrm.analytics.primary;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimaryEventsImpl_Factory implements Factory<PrimaryEventsImpl> {
  private final Provider<Context> contextProvider;

  public PrimaryEventsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrimaryEventsImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Each call returns a new factory, and nothing is cached between factories.
   */
  public static PrimaryEventsImpl_Factory create(Provider<Context> contextProvider) {
    return new PrimaryEventsImpl_Factory(contextProvider);
  }

  public static PrimaryEventsImpl newInstance(Context context) {
    return new PrimaryEventsImpl(context);
  }
}
