/*
 * Entry point installed in the activity component. Hilt_LaunchActivity.inject() casts its
 * component to this type and calls injectLaunchActivity to fill LaunchActivity's fields.
 */
package com.nordalix.androidcrm.ui.launch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LaunchActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LaunchActivity_GeneratedInjector {
    void injectLaunchActivity(LaunchActivity launchActivity);
}
