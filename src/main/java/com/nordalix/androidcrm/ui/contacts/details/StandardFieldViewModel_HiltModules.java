package com.nordalix.androidcrm.ui.contacts.details;

import androidx.lifecycle.ViewModel;

/**
 * Holds two nested modules. Neither it nor they can be instantiated.
 */
public final class StandardFieldViewModel_HiltModules {
  private StandardFieldViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StandardFieldViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
