/*
 * Produces ContactsFiltersEventReducer objects, which take no dependencies, so this factory holds
 * no state.
 */
package com.nordalix.androidcrm.ui.contacts.filters;

import dagger.internal.Factory;

public final class ContactsFiltersEventReducer_Factory implements Factory {
  @Override
  public ContactsFiltersEventReducer get() {
    return newInstance();
  }

  public static ContactsFiltersEventReducer_Factory create() {
    // The holder class creates the single shared factory on first use, and class initialisation
    // guarantees that happens only once.
    return InstanceHolder.INSTANCE;
  }

  public static ContactsFiltersEventReducer newInstance() {
    return new ContactsFiltersEventReducer();
  }

  private static final class InstanceHolder {
    private static final ContactsFiltersEventReducer_Factory INSTANCE = new ContactsFiltersEventReducer_Factory();
  }
}
