/*
 * Exposes the ContactsFiltersViewModel key-set entry as a Dagger factory. get boxes the boolean
 * from provide, which delegates to KeyModule.provide and so is always true. One shared instance
 * lives in a lazily initialised holder.
 */
package com.nordalix.androidcrm.ui.contacts.filters;

import dagger.internal.Factory;

public final class ContactsFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactsFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactsFiltersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ContactsFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactsFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
