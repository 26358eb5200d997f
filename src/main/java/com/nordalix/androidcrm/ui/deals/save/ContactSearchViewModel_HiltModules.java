package com.nordalix.androidcrm.ui.deals.save;

import androidx.lifecycle.ViewModel;

public final class ContactSearchViewModel_HiltModules {
  private ContactSearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes ContactSearchViewModel under the plain ViewModel type. It is abstract, so there is
     * no body to run.
     */
    public abstract ViewModel binds(ContactSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
