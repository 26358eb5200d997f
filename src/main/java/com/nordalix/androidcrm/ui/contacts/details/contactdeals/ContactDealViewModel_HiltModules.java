package com.nordalix.androidcrm.ui.contacts.details.contactdeals;

import androidx.lifecycle.ViewModel;

/**
 * Pairs an abstract ViewModel binding with a key entry, so ContactDealViewModel can be requested
 * as a plain ViewModel.
 */
public final class ContactDealViewModel_HiltModules {
  private ContactDealViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ContactDealViewModel vm);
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
