package com.nordalix.androidcrm.ui.login.mfa;

import androidx.lifecycle.ViewModel;

public final class MFAViewModel_HiltModules {
  private MFAViewModel_HiltModules() {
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
     * Exposes MFAViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(MFAViewModel vm);
  }
}
