package com.nordalix.androidcrm.ui.contacts.filters;

/**
 * @see com.nordalix.androidcrm.ui.contacts.filters.ContactsFiltersFragment
 */
public interface ContactsFiltersFragment_GeneratedInjector {
  /**
   * Fills the fragment's dependencies. inject() calls this at most once per fragment instance.
   */
  void injectContactsFiltersFragment(ContactsFiltersFragment contactsFiltersFragment);
}
