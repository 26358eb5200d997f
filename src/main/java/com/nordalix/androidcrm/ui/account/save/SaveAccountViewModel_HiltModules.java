package com.nordalix.androidcrm.ui.account.save;

import androidx.lifecycle.ViewModel;

public final class SaveAccountViewModel_HiltModules {
  private SaveAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares SaveAccountViewModel as a ViewModel; abstract, so it has no body.
     */
    public abstract ViewModel binds(SaveAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always returns true, with no input.
      return true;
    }
  }
}
