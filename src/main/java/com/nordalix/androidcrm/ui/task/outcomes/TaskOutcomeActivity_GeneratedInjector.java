package com.nordalix.androidcrm.ui.task.outcomes;

/**
 * Hilt_TaskOutcomeActivity.inject() casts the activity component to this type and calls this once.
 */
public interface TaskOutcomeActivity_GeneratedInjector {
  void injectTaskOutcomeActivity(TaskOutcomeActivity taskOutcomeActivity);
}
