package com.nordalix.androidcrm.ui.deals.sortdeals;

import androidx.lifecycle.ViewModel;

public final class DealsSortViewModel_HiltModules {
  private DealsSortViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body: it only maps DealsSortViewModel to ViewModel for the factory.
     */
    public abstract ViewModel binds(DealsSortViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
