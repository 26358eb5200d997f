package com.nordalix.androidcrm.ui.settings;

/**
 * Hilt_PushNotificationsFragment.inject() casts its component to this type and calls this once.
 */
public interface PushNotificationsFragment_GeneratedInjector {
  void injectPushNotificationsFragment(
      PushNotificationsFragment pushNotificationsFragment);
}
