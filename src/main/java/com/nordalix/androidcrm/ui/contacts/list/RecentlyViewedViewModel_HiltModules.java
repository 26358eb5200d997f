package com.nordalix.androidcrm.ui.contacts.list;

import androidx.lifecycle.ViewModel;

public final class RecentlyViewedViewModel_HiltModules {
  /**
   * No instances: the class only groups the two nested modules.
   */
  private RecentlyViewedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Only declared here, with no body. It names RecentlyViewedViewModel as a ViewModel.
     */
    public abstract ViewModel binds(RecentlyViewedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
