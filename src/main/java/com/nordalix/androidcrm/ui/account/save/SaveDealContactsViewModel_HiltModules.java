package com.nordalix.androidcrm.ui.account.save;

import androidx.lifecycle.ViewModel;

public final class SaveDealContactsViewModel_HiltModules {
  private SaveDealContactsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares SaveDealContactsViewModel as a ViewModel; being abstract, it has no body to run.
     */
    public abstract ViewModel binds(SaveDealContactsViewModel vm);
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
