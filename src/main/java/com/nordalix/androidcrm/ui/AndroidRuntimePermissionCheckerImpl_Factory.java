/*
 * Builds AndroidRuntimePermissionCheckerImpl objects from an Android Context. The context comes
 * from the stored provider on each get call and is passed to newInstance, which constructs the
 * checker.
 */
package com.nordalix.androidcrm.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidRuntimePermissionCheckerImpl_Factory implements Factory<AndroidRuntimePermissionCheckerImpl> {
  private final Provider<Context> contextProvider;

  public AndroidRuntimePermissionCheckerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidRuntimePermissionCheckerImpl get() {
    // Which Context arrives depends on the binding behind the provider; this factory only forwards
    // it.
    return newInstance(contextProvider.get());
  }

  public static AndroidRuntimePermissionCheckerImpl_Factory create(Provider<Context> contextProvider) {
    return new AndroidRuntimePermissionCheckerImpl_Factory(contextProvider);
  }

  public static AndroidRuntimePermissionCheckerImpl newInstance(Context context) {
    return new AndroidRuntimePermissionCheckerImpl(context);
  }
}
