package com.nordalix.androidcrm.ui.contacts.addedit.fields.checkbox;

import androidx.lifecycle.ViewModel;

public final class SelectedCheckboxViewModel_HiltModules {
  private SelectedCheckboxViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with a private constructor, so only nested classes could subclass it.
     */
    public abstract ViewModel binds(SelectedCheckboxViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
