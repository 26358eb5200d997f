package com.nordalix.androidcrm.ui.contacts.details.automations;

public interface ContactAutomationsFragment_GeneratedInjector {
  /**
   * Fills the fragment's members. The base class calls this once, on first attach.
   */
  void injectContactAutomationsFragment(ContactAutomationsFragment contactAutomationsFragment);
}
