/*
 * Supplies FeatureFlagManagerImpl objects built from a Context. get resolves the stored Context
 * provider on each call and constructs a new manager, so the factory itself caches no manager.
 */
package com.nordalix.androidcrm.common.featureflags;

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

  /**
   * Each call wraps the provider in a new factory.
   */
  public static FeatureFlagManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new FeatureFlagManagerImpl_Factory(contextProvider);
  }

  public static FeatureFlagManagerImpl newInstance(Context context) {
    return new FeatureFlagManagerImpl(context);
  }
}
