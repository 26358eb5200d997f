package com.nordalix.androidcrm.ui.deals.dealslist;

import androidx.lifecycle.ViewModel;

public final class DealsListViewModel_HiltModules {
  private DealsListViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(DealsListViewModel vm);
  }
}
