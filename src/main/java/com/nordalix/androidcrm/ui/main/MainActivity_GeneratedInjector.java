package com.nordalix.androidcrm.ui.main;

/**
 * Hilt_MainActivity casts its component to this type; the call fills MainActivity's injected
 * fields.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
