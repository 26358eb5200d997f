/*
 * FragmentComponent entry point that Hilt_PushNotificationsFragment.inject() casts its component
 * to, letting the component fill a PushNotificationsFragment's injected members.
 */
package com.nordalix.androidcrm.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PushNotificationsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PushNotificationsFragment_GeneratedInjector {
  void injectPushNotificationsFragment(
      PushNotificationsFragment pushNotificationsFragment);
}
