package com.nordalix.androidcrm.ui;

import android.content.Context;

import vb.d_2;

import xc.a_2;

public final class AndroidRuntimePermissionCheckerImpl_Factory implements d_2<AndroidRuntimePermissionCheckerImpl> {
  private final a_2<Context> contextProvider;

  public AndroidRuntimePermissionCheckerImpl_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidRuntimePermissionCheckerImpl get() {
    // The Context is taken from the provider per call. The factory keeps only the provider, never
    // a Context reference of its own.
    return newInstance(contextProvider.get());
  }

  public static AndroidRuntimePermissionCheckerImpl_Factory create(a_2<Context> contextProvider) {
    return new AndroidRuntimePermissionCheckerImpl_Factory(contextProvider);
  }

  public static AndroidRuntimePermissionCheckerImpl newInstance(Context context) {
    return new AndroidRuntimePermissionCheckerImpl(context);
  }
}
