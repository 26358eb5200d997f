package com.nordalix.androidcrm.ui.task.outcomes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_TaskOutcomeActivity.inject() casts the activity component to this type and calls this once.
 */
@OriginatingElement(topLevelClass = TaskOutcomeActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TaskOutcomeActivity_GeneratedInjector {
  void injectTaskOutcomeActivity(TaskOutcomeActivity taskOutcomeActivity);
}
