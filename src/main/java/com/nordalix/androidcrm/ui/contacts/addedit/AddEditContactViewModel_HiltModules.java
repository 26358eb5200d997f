package com.nordalix.androidcrm.ui.contacts.addedit;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules that register {@link AddEditContactViewModel}.
 */
public final class AddEditContactViewModel_HiltModules {
  private AddEditContactViewModel_HiltModules() {
  }

  /**
   * Both nested modules have private constructors, so neither is instantiated; only their
   * declarations matter.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, whatever the state.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddEditContactViewModel viewModel);
  }
}
