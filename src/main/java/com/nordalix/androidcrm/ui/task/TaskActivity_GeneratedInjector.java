package com.nordalix.androidcrm.ui.task;

/**
 * Hilt_TaskActivity.inject() casts the activity component to this type and calls this once.
 */
public interface TaskActivity_GeneratedInjector {
  void injectTaskActivity(TaskActivity taskActivity);
}
