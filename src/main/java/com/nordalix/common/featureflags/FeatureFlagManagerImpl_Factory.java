/*
 * Supplies FeatureFlagManagerImpl objects to Dagger. On every get(), the factory pulls a Context
 * from its stored provider and hands it to newInstance, which calls the constructor directly.
 */
package com.nordalix.common.featureflags;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagManagerImpl_Factory implements Factory<FeatureFlagManagerImpl> {
  private final Provider<Context> contextProvider;

  public FeatureFlagManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureFlagManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FeatureFlagManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new FeatureFlagManagerImpl_Factory(contextProvider);
  }

  /**
   * Static entry point that builds the manager from a Context without needing a factory or
   * provider.
   */
  public static FeatureFlagManagerImpl newInstance(Context context) {
    return new FeatureFlagManagerImpl(context);
  }
}
