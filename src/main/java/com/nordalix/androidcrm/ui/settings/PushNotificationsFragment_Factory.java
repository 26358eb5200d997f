/*
 * Supplies PushNotificationsFragment instances through its no-argument constructor; create()
 * returns one shared factory from the lazily loaded InstanceHolder, while get() builds a new
 * fragment each call.
 */
package com.nordalix.androidcrm.ui.settings;

import dagger.internal.Factory;

public final class PushNotificationsFragment_Factory implements Factory {
  @Override
  public PushNotificationsFragment get() {
    return newInstance();
  }

  public static PushNotificationsFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushNotificationsFragment newInstance() {
    return new PushNotificationsFragment();
  }

  private static final class InstanceHolder {
    private static final PushNotificationsFragment_Factory INSTANCE = new PushNotificationsFragment_Factory();
  }
}
