package com.nordalix.androidcrm.ui.main;

import androidx.lifecycle.ViewModel;

/**
 * Holder only; the private constructor keeps it from being instantiated.
 */
public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds MainViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(MainViewModel vm);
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
}
