package com.nordalix.androidcrm.ui.calllogging;

/**
 * Hilt_CallSummaryFragment.inject() casts its component to this type to inject the fragment.
 */
public interface CallSummaryFragment_GeneratedInjector {
  void injectCallSummaryFragment(CallSummaryFragment callSummaryFragment);
}
