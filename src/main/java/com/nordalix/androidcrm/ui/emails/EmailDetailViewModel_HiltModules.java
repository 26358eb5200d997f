package com.nordalix.androidcrm.ui.emails;

import androidx.lifecycle.ViewModel;

public final class EmailDetailViewModel_HiltModules {
  private EmailDetailViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, so it is never instantiated; only the binds declaration
   * is used.
   */
  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EmailDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
