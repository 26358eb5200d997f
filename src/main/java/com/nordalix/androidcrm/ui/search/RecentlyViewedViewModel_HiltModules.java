package com.nordalix.androidcrm.ui.search;

import androidx.lifecycle.ViewModel;

/**
 * BindsModule exposes the view model as a ViewModel, and KeyModule supplies its string key.
 */
public final class RecentlyViewedViewModel_HiltModules {
  private RecentlyViewedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RecentlyViewedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
       // The key equals the fully qualified class name. A package move or rename requires changing
       // it here too.
       return "com.nordalix.androidcrm.ui.search.RecentlyViewedViewModel";
    }
  }
}
