package com.nordalix.androidcrm.ui.account;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding of AccountNotesViewModel as a ViewModel. The private constructors block
 * instantiation of both nested classes.
 */
public final class AccountNotesViewModel_HiltModules {
  private AccountNotesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AccountNotesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
