/*
 * Routes lifecycle events to a CallLoggingActivityComponentImpl. callMethods forwards ON_START to
 * the receiver's onStart and ON_DESTROY to its onDestroy. It ignores every other event, and it
 * ignores any call made with onAny set.
 */
package com.nordalix.androidcrm.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CallLoggingActivityComponentImpl_LifecycleAdapter implements GeneratedAdapter {
  /**
   * The receiver is fixed at construction, and every forwarded event goes to this one object.
   */
  final CallLoggingActivityComponentImpl mReceiver;

  CallLoggingActivityComponentImpl_LifecycleAdapter(CallLoggingActivityComponentImpl receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The onAny pass does nothing here, so a handler only runs when the event matches one of the
    // checks below.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With a logger, the receiver runs only if logger.approveCall accepts the method name. Without a
      // logger it always runs.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        mReceiver.onStart();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // The same approval rule applies as for ON_START, keyed by the name onDestroy.
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        mReceiver.onDestroy();
      }
      return;
    }
  }
}
