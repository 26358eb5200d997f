package com.nordalix.androidcrm.ui.notes;

import androidx.lifecycle.ViewModel;

public final class DealNoteViewModel_HiltModules {
  private DealNoteViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  /**
   * Exposes DealNoteViewModel as a plain ViewModel. Neither nested class can be instantiated.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DealNoteViewModel vm);
  }
}
