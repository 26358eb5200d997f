package com.nordalix.androidcrm.ui.login;

import androidx.lifecycle.ViewModel;

/**
 * Holder class only. The private constructor stops it from being instantiated.
 */
public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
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
     * Abstract with no body; it exposes LoginViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
