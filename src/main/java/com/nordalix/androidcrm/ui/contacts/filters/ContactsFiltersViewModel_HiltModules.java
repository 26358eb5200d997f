package com.nordalix.androidcrm.ui.contacts.filters;

import androidx.lifecycle.ViewModel;

public final class ContactsFiltersViewModel_HiltModules {
  private ContactsFiltersViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ContactsFiltersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
