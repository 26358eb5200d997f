/*
 * Declares the entry point that Hilt_TaskFilterActivity casts its activity component to when
 * injecting a TaskFilterActivity.
 */
package com.nordalix.androidcrm.ui.task.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TaskFilterActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TaskFilterActivity_GeneratedInjector {
  void injectTaskFilterActivity(TaskFilterActivity taskFilterActivity);
}
