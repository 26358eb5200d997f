package com.nordalix.androidcrm.ui.login.forgotpassword;

import androidx.lifecycle.ViewModel;

/**
 * Private constructors keep this class and both nested modules from being instantiated. provide()
 * always returns true.
 */
public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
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

    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }
}
