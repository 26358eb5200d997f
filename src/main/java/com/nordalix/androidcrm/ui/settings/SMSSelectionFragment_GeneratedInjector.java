package com.nordalix.androidcrm.ui.settings;

/**
 * Hilt_SMSSelectionFragment.inject() casts its component to this type and calls this once.
 */
public interface SMSSelectionFragment_GeneratedInjector {
  void injectSMSSelectionFragment(SMSSelectionFragment sMSSelectionFragment);
}
