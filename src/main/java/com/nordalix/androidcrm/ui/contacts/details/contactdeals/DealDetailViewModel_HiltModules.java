package com.nordalix.androidcrm.ui.contacts.details.contactdeals;

import androidx.lifecycle.g0_2;

public final class DealDetailViewModel_HiltModules {
  private DealDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract g0_2 binds(DealDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the fully qualified name of DealDetailViewModel written as a literal. Moving or
     * renaming the class leaves it stale.
     */
    public static String provide() {
      return "com.nordalix.androidcrm.ui.contacts.details.contactdeals.DealDetailViewModel";
    }
  }
}
