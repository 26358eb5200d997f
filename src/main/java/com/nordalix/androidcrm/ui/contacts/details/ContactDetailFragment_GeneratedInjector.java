package com.nordalix.androidcrm.ui.contacts.details;

/**
 * Implemented by the object returned from generatedComponent(); Hilt_ContactDetailFragment casts
 * to this type to inject itself.
 */
public interface ContactDetailFragment_GeneratedInjector {
  void injectContactDetailFragment(ContactDetailFragment contactDetailFragment);
}
