/*
 * Fragment-component entry point that Hilt_ContactsAndAccountsFragment casts its component to, so
 * that injectContactsAndAccountsFragment can fill the fragment's injected members.
 */
package com.nordalix.androidcrm.ui.search;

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
