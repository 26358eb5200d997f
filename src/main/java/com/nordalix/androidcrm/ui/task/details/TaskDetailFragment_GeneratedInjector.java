package com.nordalix.androidcrm.ui.task.details;

/**
 * Hilt_TaskDetailFragment.inject casts its component to this type, so the component must implement
 * it.
 */
public interface TaskDetailFragment_GeneratedInjector {
  void injectTaskDetailFragment(TaskDetailFragment fragment);
}
