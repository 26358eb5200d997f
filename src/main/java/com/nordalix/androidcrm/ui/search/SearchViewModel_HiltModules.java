package com.nordalix.androidcrm.ui.search;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  /**
   * Binds SearchViewModel into the ViewModel map that Hilt's view model factory reads.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers SearchViewModel's key. The value is always true and carries no data.
     */
    public static boolean provide() {
      return true;
    }
  }
}
