package com.nordalix.androidcrm.ui.search;

import androidx.lifecycle.ViewModel;

/**
 * BindsModule exposes the view model as a ViewModel, and KeyModule supplies its string key.
 */
public final class RecentlyCreatedViewModel_HiltModules {
  private RecentlyCreatedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RecentlyCreatedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
       // The key is the fully qualified class name. Moving or renaming the class must update this
       // string.
       return "com.nordalix.androidcrm.ui.search.RecentlyCreatedViewModel";
    }
  }
}
