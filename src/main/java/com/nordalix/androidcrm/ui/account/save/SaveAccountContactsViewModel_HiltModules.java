package com.nordalix.androidcrm.ui.account.save;

import androidx.lifecycle.ViewModel;

public final class SaveAccountContactsViewModel_HiltModules {
  private SaveAccountContactsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares SaveAccountContactsViewModel as a ViewModel; being abstract, it has no body to run.
     */
    public abstract ViewModel binds(SaveAccountContactsViewModel vm);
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
