/*
 * Hilt entry point installed in FragmentComponent; Hilt_ContactsAndAccountsFragment.inject() casts
 * its component to this interface to inject a ContactsAndAccountsFragment.
 */
package com.nordalix.androidcrm.ui.contacts.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ContactsAndAccountsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactsAndAccountsFragment_GeneratedInjector {
  void injectContactsAndAccountsFragment(ContactsAndAccountsFragment contactsAndAccountsFragment);
}
