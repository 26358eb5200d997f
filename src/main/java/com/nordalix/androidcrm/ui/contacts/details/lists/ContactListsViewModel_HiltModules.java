package com.nordalix.androidcrm.ui.contacts.details.lists;

import androidx.lifecycle.ViewModel;

/**
 * Pairs an abstract ViewModel binding with a key entry, so ContactListsViewModel can be requested
 * as a plain ViewModel.
 */
public final class ContactListsViewModel_HiltModules {
  private ContactListsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ContactListsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // The value is always true.
      return true;
    }
  }
}
