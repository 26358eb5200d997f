package com.nordalix.androidcrm.ui.notes;

import androidx.lifecycle.ViewModel;

public final class ContactNoteViewModel_HiltModules {
  private ContactNoteViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  /**
   * Exposes ContactNoteViewModel as a plain ViewModel. Neither nested class can be instantiated.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ContactNoteViewModel vm);
  }
}
