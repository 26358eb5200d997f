package com.nordalix.androidcrm.ui.contacts.addedit.lists.dialog;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListStatusViewModel_HiltModules {
  private ListStatusViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes ListStatusViewModel as a plain ViewModel so Hilt can hand it out by key.
     */
    public abstract ViewModel binds(ListStatusViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; only the presence of this entry matters.
     */
    public static boolean provide() {
      return true;
    }
  }
}
