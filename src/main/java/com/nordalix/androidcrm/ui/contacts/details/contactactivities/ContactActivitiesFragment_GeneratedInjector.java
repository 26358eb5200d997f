package com.nordalix.androidcrm.ui.contacts.details.contactactivities;

/**
 * The object returned by generatedComponent() must implement this, because inject() casts it to
 * this type.
 */
public interface ContactActivitiesFragment_GeneratedInjector {
  void injectContactActivitiesFragment(ContactActivitiesFragment contactActivitiesFragment);
}
