package com.nordalix.androidcrm.ui.contacts.addedit.lists;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectedListsViewModel_HiltModules {
  private SelectedListsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes SelectedListsViewModel as a plain ViewModel so Hilt can hand it out by key.
     */
    public abstract ViewModel binds(SelectedListsViewModel vm);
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
