/*
 * Declares the entry point that Hilt_SaveTaskActivity casts its activity component to when
 * injecting a SaveTaskActivity.
 */
package com.nordalix.androidcrm.ui.task.save;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SaveTaskActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SaveTaskActivity_GeneratedInjector {
  void injectSaveTaskActivity(SaveTaskActivity saveTaskActivity);
}
