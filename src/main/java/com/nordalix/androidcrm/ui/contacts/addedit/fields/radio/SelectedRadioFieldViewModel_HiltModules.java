package com.nordalix.androidcrm.ui.contacts.addedit.fields.radio;

import androidx.lifecycle.ViewModel;

public final class SelectedRadioFieldViewModel_HiltModules {
  private SelectedRadioFieldViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectedRadioFieldViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; nothing passed in or stored changes the result.
     */
    public static boolean provide() {
      return true;
    }
  }
}
