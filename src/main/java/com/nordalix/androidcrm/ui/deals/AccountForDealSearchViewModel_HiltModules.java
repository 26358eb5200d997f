package com.nordalix.androidcrm.ui.deals;

import androidx.lifecycle.ViewModel;

public final class AccountForDealSearchViewModel_HiltModules {
  private AccountForDealSearchViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a plain ViewModel.
     */
    public abstract ViewModel binds(AccountForDealSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true, whatever the input.
     */
    public static boolean provide() {
      return true;
    }
  }
}
