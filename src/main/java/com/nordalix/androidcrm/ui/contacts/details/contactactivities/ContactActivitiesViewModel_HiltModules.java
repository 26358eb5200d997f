package com.nordalix.androidcrm.ui.contacts.details.contactactivities;

import androidx.lifecycle.ViewModel;

/**
 * Pairs an abstract ViewModel binding with a key entry, so ContactActivitiesViewModel can be
 * requested as a plain ViewModel.
 */
public final class ContactActivitiesViewModel_HiltModules {
  private ContactActivitiesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ContactActivitiesViewModel vm);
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
