package com.nordalix.androidcrm.ui.settings;

import androidx.lifecycle.ViewModel;

public final class PushNotificationSettingsViewModel_HiltModules {
  private PushNotificationSettingsViewModel_HiltModules() {
  }

  /**
   * Abstract binding: makes the view model available as a ViewModel, with no body.
   */
  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        PushNotificationSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. No caller can get any other value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
