package com.nordalix.androidcrm.ui.settings;

/**
 * Hilt_SettingsFragment.inject() casts its component to this type and calls this once.
 */
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
