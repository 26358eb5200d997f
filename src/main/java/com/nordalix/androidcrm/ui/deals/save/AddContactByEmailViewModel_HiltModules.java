package com.nordalix.androidcrm.ui.deals.save;

import androidx.lifecycle.ViewModel;

/**
 * Holder only. The private constructor keeps it from being instantiated.
 */
public final class AddContactByEmailViewModel_HiltModules {
  private AddContactByEmailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets the concrete view model be handed out where a plain ViewModel is asked for.
     */
    public abstract ViewModel binds(AddContactByEmailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
