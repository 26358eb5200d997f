package com.nordalix.androidcrm.ui.deals.filters;

import androidx.lifecycle.ViewModel;

public final class DealFiltersViewModel_HiltModules {
  private DealFiltersViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract binding that exposes DealFiltersViewModel as a ViewModel; nothing here calls it.
     */
    public abstract ViewModel binds(DealFiltersViewModel vm);
  }
}
