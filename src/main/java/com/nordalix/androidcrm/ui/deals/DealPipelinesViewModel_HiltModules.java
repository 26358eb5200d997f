package com.nordalix.androidcrm.ui.deals;

import androidx.lifecycle.ViewModel;

public final class DealPipelinesViewModel_HiltModules {
  private DealPipelinesViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes DealPipelinesViewModel under the general ViewModel type.
     */
    public abstract ViewModel binds(DealPipelinesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true unconditionally.
     */
    public static boolean provide() {
      return true;
    }
  }
}
