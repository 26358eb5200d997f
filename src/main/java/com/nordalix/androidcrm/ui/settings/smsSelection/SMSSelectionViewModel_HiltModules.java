package com.nordalix.androidcrm.ui.settings.smsSelection;

import androidx.lifecycle.ViewModel;

public final class SMSSelectionViewModel_HiltModules {
  private SMSSelectionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets SMSSelectionViewModel be supplied wherever a ViewModel binding is requested.
     */
    public abstract ViewModel binds(SMSSelectionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true; no other value is ever returned.
     */
    public static boolean provide() {
      return true;
    }
  }
}
