package com.nordalix.androidcrm.ui.contacts.details.tags;

import androidx.lifecycle.ViewModel;

public final class TagsViewModel_HiltModules {
  private TagsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(TagsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true. It takes no input and reads no state, so the value never varies.
     */
    public static boolean provide() {
      return true;
    }
  }
}
