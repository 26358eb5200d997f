package com.nordalix.androidcrm.ui.savedResponses;

import androidx.lifecycle.ViewModel;

public final class SavedResponsesViewModel_HiltModules {
  /**
   * Holder only, never instantiated.
   */
  private SavedResponsesViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes SavedResponsesViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(SavedResponsesViewModel vm);
  }
}
