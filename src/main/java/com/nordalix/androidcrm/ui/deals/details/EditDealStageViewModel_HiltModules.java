package com.nordalix.androidcrm.ui.deals.details;

import androidx.lifecycle.ViewModel;

public final class EditDealStageViewModel_HiltModules {
  private EditDealStageViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract binding that exposes EditDealStageViewModel as a ViewModel; it has no body to call.
     */
    public abstract ViewModel binds(EditDealStageViewModel vm);
  }
}
