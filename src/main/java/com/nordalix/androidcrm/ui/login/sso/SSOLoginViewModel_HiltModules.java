package com.nordalix.androidcrm.ui.login.sso;

import androidx.lifecycle.ViewModel;

public final class SSOLoginViewModel_HiltModules {
  private SSOLoginViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes SSOLoginViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(SSOLoginViewModel vm);
  }
}
