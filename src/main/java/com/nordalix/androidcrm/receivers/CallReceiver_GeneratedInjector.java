package com.nordalix.androidcrm.receivers;

/**
 * Hilt_CallReceiver.inject casts a lookup result to this type, so renaming it breaks that cast.
 */
public interface CallReceiver_GeneratedInjector {
  void injectCallReceiver(CallReceiver callReceiver);
}
