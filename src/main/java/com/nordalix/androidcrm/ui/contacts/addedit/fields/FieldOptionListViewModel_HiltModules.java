package com.nordalix.androidcrm.ui.contacts.addedit.fields;

import androidx.lifecycle.ViewModel;

public final class FieldOptionListViewModel_HiltModules {
  private FieldOptionListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FieldOptionListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true unconditionally; no argument or state affects the result.
     */
    public static boolean provide() {
      return true;
    }
  }
}
