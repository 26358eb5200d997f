package com.nordalix.androidcrm.ui.deals.details;

import androidx.lifecycle.ViewModel;

public final class DealActivitiesViewModel_HiltModules {
  private DealActivitiesViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(DealActivitiesViewModel vm);
  }
}
