package com.nordalix.androidcrm.ui.calllogging;

import androidx.lifecycle.ViewModel;

public final class CallLoggingViewModel_HiltModules {
  private CallLoggingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets CallLoggingViewModel be supplied wherever a ViewModel binding is requested.
     */
    public abstract ViewModel binds(CallLoggingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true; no other value is ever returned.
     */
    public static boolean provide() {
      return true;
    }
  }
}
