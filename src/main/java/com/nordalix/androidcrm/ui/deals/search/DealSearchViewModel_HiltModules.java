package com.nordalix.androidcrm.ui.deals.search;

import androidx.lifecycle.ViewModel;

public final class DealSearchViewModel_HiltModules {
  private DealSearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body: it only maps DealSearchViewModel to ViewModel for the factory.
     */
    public abstract ViewModel binds(DealSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
