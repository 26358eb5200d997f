package com.nordalix.androidcrm.ui.calllogging;

/**
 * Hilt_CallSummaryActivity.inject() casts its component to this type to inject the activity.
 */
public interface CallSummaryActivity_GeneratedInjector {
  void injectCallSummaryActivity(CallSummaryActivity callSummaryActivity);
}
