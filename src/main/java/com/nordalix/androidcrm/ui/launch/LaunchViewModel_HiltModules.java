package com.nordalix.androidcrm.ui.launch;

import androidx.lifecycle.ViewModel;

/**
 * Holder class only. The private constructor stops it from being instantiated.
 */
public final class LaunchViewModel_HiltModules {
  private LaunchViewModel_HiltModules() {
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
     * Abstract with no body; it exposes LaunchViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(LaunchViewModel vm);
  }
}
