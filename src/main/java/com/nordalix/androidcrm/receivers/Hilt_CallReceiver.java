/*
 * Base receiver that injects a CallReceiver's fields when a broadcast arrives. onReceive calls
 * inject, which asks the component reached through the context for the CallReceiver entry point
 * and fills this object's fields, at most once per instance.
 */
package com.nordalix.androidcrm.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CallReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  protected void inject(Context context) {
    // Double-checked lock: the volatile flag lets later broadcasts skip the lock, and the second
    // check inside the lock stops two threads from both injecting.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((CallReceiver_GeneratedInjector) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context)).injectCallReceiver((CallReceiver) UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(final Context context, final Intent intent) {
    // A subclass that overrides onReceive must call this method before using its injected fields,
    // because this is the call that triggers injection.
    inject(context);
  }
}
