package com.nordalix.common.featureflags;

import android.content.Context;

import dg.d_2;

import eh.a_2;

public final class FeatureFlagManagerImpl_Factory implements d_2 {
  private final a_2<Context> contextProvider;

  public FeatureFlagManagerImpl_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureFlagManagerImpl get() {
    // Each call builds a fresh FeatureFlagManagerImpl. Whoever holds this factory must arrange
    // reuse of one instance if that is needed.
    return newInstance(contextProvider.get());
  }

  public static FeatureFlagManagerImpl_Factory create(a_2<Context> contextProvider) {
    return new FeatureFlagManagerImpl_Factory(contextProvider);
  }

  public static FeatureFlagManagerImpl newInstance(Context context) {
    return new FeatureFlagManagerImpl(context);
  }
}
