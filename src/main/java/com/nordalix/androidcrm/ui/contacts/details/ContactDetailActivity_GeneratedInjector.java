package com.nordalix.androidcrm.ui.contacts.details;

/**
 * Implemented by the object from generatedComponent(); Hilt_ContactDetailActivity casts to this
 * type to inject.
 */
public interface ContactDetailActivity_GeneratedInjector {
  void injectContactDetailActivity(ContactDetailActivity contactDetailActivity);
}
