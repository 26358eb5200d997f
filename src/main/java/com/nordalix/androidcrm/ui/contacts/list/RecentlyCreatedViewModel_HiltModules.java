package com.nordalix.androidcrm.ui.contacts.list;

import androidx.lifecycle.ViewModel;

public final class RecentlyCreatedViewModel_HiltModules {
  /**
   * No instances: the class only groups the two nested modules.
   */
  private RecentlyCreatedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Only declared here, with no body. It names RecentlyCreatedViewModel as a ViewModel.
     */
    public abstract ViewModel binds(RecentlyCreatedViewModel vm);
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
