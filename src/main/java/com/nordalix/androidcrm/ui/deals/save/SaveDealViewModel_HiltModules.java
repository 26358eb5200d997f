package com.nordalix.androidcrm.ui.deals.save;

import androidx.lifecycle.ViewModel;

public final class SaveDealViewModel_HiltModules {
  private SaveDealViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Publishes SaveDealViewModel as a plain ViewModel. It is abstract, with no body.
     */
    public abstract ViewModel binds(SaveDealViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. No argument or state affects the result.
     */
    public static boolean provide() {
      return true;
    }
  }
}
