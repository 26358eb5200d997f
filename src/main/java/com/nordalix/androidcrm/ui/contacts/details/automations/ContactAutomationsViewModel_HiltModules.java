package com.nordalix.androidcrm.ui.contacts.details.automations;

import androidx.lifecycle.ViewModel;

/**
 * Only a holder for the two nested modules. The private constructors block every instance.
 */
public final class ContactAutomationsViewModel_HiltModules {
  private ContactAutomationsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ContactAutomationsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
