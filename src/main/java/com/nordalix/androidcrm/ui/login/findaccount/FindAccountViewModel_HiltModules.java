package com.nordalix.androidcrm.ui.login.findaccount;

import androidx.lifecycle.ViewModel;

/**
 * Private constructors make this class and both nested modules non-instantiable. provide() always
 * returns true.
 */
public final class FindAccountViewModel_HiltModules {
  private FindAccountViewModel_HiltModules() {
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

    public abstract ViewModel binds(FindAccountViewModel viewModel);
  }
}
