package com.nordalix.androidcrm.ui.task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_TaskActivity.inject() casts the activity component to this type and calls this once.
 */
@OriginatingElement(topLevelClass = TaskActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TaskActivity_GeneratedInjector {
  void injectTaskActivity(TaskActivity taskActivity);
}
