package com.nordalix.androidcrm.ui.search;

/**
 * Implemented by the fragment component; Hilt_ContactsAndAccountsFragment.inject() casts
 * generatedComponent() to it.
 */
public interface ContactsAndAccountsFragment_GeneratedInjector {
  void injectContactsAndAccountsFragment(ContactsAndAccountsFragment contactsAndAccountsFragment);
}
