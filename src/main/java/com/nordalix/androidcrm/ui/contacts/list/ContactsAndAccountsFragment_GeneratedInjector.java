package com.nordalix.androidcrm.ui.contacts.list;

/**
 * inject() in Hilt_ContactsAndAccountsFragment casts the component object to this type before
 * calling it.
 */
public interface ContactsAndAccountsFragment_GeneratedInjector {
  void injectContactsAndAccountsFragment(ContactsAndAccountsFragment contactsAndAccountsFragment);
}
