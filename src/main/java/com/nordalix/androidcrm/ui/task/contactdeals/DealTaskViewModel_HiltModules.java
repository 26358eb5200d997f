package com.nordalix.androidcrm.ui.task.contactdeals;

import androidx.lifecycle.ViewModel;

/**
 * Holder for two nested types. The private constructors keep every level from being instantiated
 * from outside.
 */
public final class DealTaskViewModel_HiltModules {
  private DealTaskViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; no input or state changes the result.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DealTaskViewModel vm);
  }
}
