package com.nordalix.androidcrm.ui.search.genericSearch;

import androidx.lifecycle.ViewModel;

public final class GenericSearchViewModel_HiltModules {
  private GenericSearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts GenericSearchViewModel into the ViewModel map used by Hilt's view model factory.
     */
    public abstract ViewModel binds(GenericSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks GenericSearchViewModel's key as present. The value is always true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
