package com.nordalix.androidcrm.ui.contacts.details;

/**
 * Implemented by the object returned from generatedComponent(); Hilt_ContactProfileFragment casts
 * to this type to inject itself.
 */
public interface ContactProfileFragment_GeneratedInjector {
  void injectContactProfileFragment(ContactProfileFragment contactProfileFragment);
}
