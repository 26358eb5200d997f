package com.nordalix.androidcrm.ui;

import androidx.lifecycle.j_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.y_2;

public class CallLoggingActivityComponentImpl_LifecycleAdapter implements j_2 {
  final CallLoggingActivityComponentImpl mReceiver;

  CallLoggingActivityComponentImpl_LifecycleAdapter(CallLoggingActivityComponentImpl receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(s_2 owner, l_2.b_2 event, boolean onAny,
      y_2 logger) {
    boolean hasLogger = logger != null;
    // Calls with onAny set do nothing. Only the specific ON_START and ON_DESTROY events reach the
    // receiver.
    if (onAny) {
      return;
    }
    if (event == l_2.b_2.ON_START) {
      // With a logger, the receiver runs only if logger.a accepts the method name. Without a
      // logger it always runs.
      if (!hasLogger || logger.a("onStart", 1)) {
        mReceiver.onStart();
      }
      return;
    }
    if (event == l_2.b_2.ON_DESTROY) {
      if (!hasLogger || logger.a("onDestroy", 1)) {
        mReceiver.onDestroy();
      }
      return;
    }
  }
}
