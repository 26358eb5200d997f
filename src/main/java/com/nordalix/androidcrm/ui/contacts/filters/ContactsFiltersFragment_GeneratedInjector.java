/*
 * Declares the entry point through which Hilt's fragment component fills the injected fields of a
 * ContactsFiltersFragment.
 */
package com.nordalix.androidcrm.ui.contacts.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * @see com.nordalix.androidcrm.ui.contacts.filters.ContactsFiltersFragment
 */
@OriginatingElement(topLevelClass = ContactsFiltersFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactsFiltersFragment_GeneratedInjector {
  /**
   * Called from the base fragment's inject step after the component has been cast to this
   * interface.
   */
  void injectContactsFiltersFragment(ContactsFiltersFragment contactsFiltersFragment);
}
